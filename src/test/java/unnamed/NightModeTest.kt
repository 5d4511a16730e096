package unnamed

import androidx.appcompat.app.AppCompatDelegate
import com.cyrelio.maameow.MaaApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The start's night-mode observer: a theme chosen in the settings sets the night mode and caches it for the next start. */
@RunWith(RobolectricTestRunner::class)
class NightModeTest {

    @Test
    fun aChosenThemeSetsAndCachesTheNightMode() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        val cache = app.getSharedPreferences("night_mode_cache", 0)
        try {
            runBlocking { settings.setThemeMode(ThemeMode.DARK) }
            awaitNightMode(cache, AppCompatDelegate.MODE_NIGHT_YES)
            runBlocking { settings.setThemeMode(ThemeMode.WHITE) }
            awaitNightMode(cache, AppCompatDelegate.MODE_NIGHT_NO)
        } finally {
            // The store is one per process and outlives the test's application.
            runBlocking { settings.setThemeMode(ThemeMode.SYSTEM) }
            awaitNightMode(cache, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    private fun awaitNightMode(cache: android.content.SharedPreferences, mode: Int) {
        val deadline = System.currentTimeMillis() + 10000
        while ((AppCompatDelegate.getDefaultNightMode() != mode || cache.getInt("mode", -1) != mode) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
        assertEquals(mode, cache.getInt("mode", -1))
    }
}
