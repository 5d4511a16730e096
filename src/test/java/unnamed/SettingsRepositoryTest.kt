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

/** A setting written through the app's SettingsRepository reaches its flow and is read back by a new repository. */
@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {

    @Test
    fun aSettingWrittenIsReadBackAfterARestart() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        settings.awaitReady()
        // The start stores the device's language when none is chosen; let that write land first.
        withTimeout(5000) { settings.languageTagFlow.first { it != LanguageTag.SYSTEM } }
        try {
            settings.updateSettings { it.copy(appLanguage = "KO", customBackgroundImageAlpha = "150") }
            settings.setShowHints(true)
            settings.setRunMode(RunMode.FOREGROUND)
            settings.setRefreshInterval(5000)
            // The unlock type takes only swipe, pin or gesture: another value is dropped.
            settings.setRestrictedValue("pin")
            settings.setRestrictedValue("face")
            withTimeout(5000) { settings.logSettings.first { it == true } }
            // The flows read through SettingsGetter: the language by name, the alpha clamped to 0..100.
            assertEquals(LanguageTag.KO, settings.languageTagFlow.value)
            assertEquals("ko-kr", settings.languageTag())
            assertEquals(100, settings.settingState51.value)

            val restarted = SettingsRepository(app, AchievementManager(app))
            restarted.awaitReady()
            assertEquals(true, restarted.logSettings.value)
            assertEquals("true", restarted.latestSettings!!.debugMode)
            assertEquals("APP_DIR", restarted.latestSettings!!.coreDataLocation)
            assertEquals("FOREGROUND", restarted.latestSettings!!.runMode)
            assertEquals("1440", restarted.latestSettings!!.runDurationLimitMinutes)
            assertEquals("pin", restarted.latestSettings!!.wakeUnlockType)
        } finally {
            // The store is one per process and outlives the test's application.
            settings.updateSettings { it.copy(debugMode = "false", appLanguage = "SYSTEM", customBackgroundImageAlpha = "80", runMode = "BACKGROUND", runDurationLimitMinutes = "240", wakeUnlockType = "swipe") }
        }
    }
}
