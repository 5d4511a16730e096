package unnamed

import com.cyrelio.maameow.MaaApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The repository's flows read through PreferenceReader keep a stored value in its bounds or fall back to its default. */
@RunWith(RobolectricTestRunner::class)
class SettingBoundsTest {

    @Test
    fun storedValuesOutOfBoundsAreClampedOrFallBack() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        settings.awaitReady()
        try {
            settings.updateSettings { it.copy(runDurationLimitMinutes = "0", startupBackend = "ROOT") }
            withTimeout(5000) { settings.settingState10.first { it == PrivilegeMode.ROOT } }
            assertEquals(1, settings.settingState19.value)
            settings.updateSettings { it.copy(runDurationLimitMinutes = "many", startupBackend = "NONE") }
            withTimeout(5000) { settings.settingState10.first { it == PrivilegeMode.SHIZUKU } }
            assertEquals(240, settings.settingState19.value)
        } finally {
            // The store is one per process and outlives the test's application.
            settings.updateSettings { it.copy(runDurationLimitMinutes = "240", startupBackend = "SHIZUKU") }
        }
    }
}
