package unnamed

import com.cyrelio.maameow.MaaApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The repository's flows read through PreferenceReader keep a stored value in its bounds or fall back to its default. */
@RunWith(RobolectricTestRunner::class)
class SettingBoundsTest {

    @Test
    fun storedValuesOutOfBoundsAreClampedOrFallBack(): Unit = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        settings.awaitReady()
        try {
            settings.updateSettings { it.copy(runDurationLimitMinutes = "0", startupBackend = "ROOT") }
            withTimeout(5000) { settings.settingState10.first { it == PrivilegeMode.ROOT } }
            // Each flow is collected on its own, so wait for the clamped value rather than read it at once.
            withTimeout(5000) { settings.settingState19.first { it == 1 } }
            settings.updateSettings { it.copy(runDurationLimitMinutes = "many", startupBackend = "NONE") }
            withTimeout(5000) { settings.settingState10.first { it == PrivilegeMode.SHIZUKU } }
            withTimeout(5000) { settings.settingState19.first { it == 240 } }
        } finally {
            // The store is one per process and outlives the test's application.
            settings.updateSettings { it.copy(runDurationLimitMinutes = "240", startupBackend = "SHIZUKU") }
        }
    }
}
