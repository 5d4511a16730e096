package unnamed

import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import org.robolectric.Robolectric
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Achievements of the app's table unlock by the events their conditions name, and are stored. */
@RunWith(RobolectricTestRunner::class)
class AchievementUnlockTest {

    @Test
    fun theStartsLanguageStepUnlocksItsAchievementAndTheUnlockIsStored() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val manager = GlobalContext.get().get<AchievementManager>()
        val settings = app.getRootGraph()
        runBlocking {
            // A manager loads its stored records when it is made; events come after that in the app.
            delay(300)
            manager.resetAll()
            // With no language chosen, the start stores the device's (en) through setLanguage: language_changed.
            settings.updateSettings { it.copy(appLanguage = "SYSTEM") }
            AppStartupCoroutine(24, app, app).run()
            withTimeout(5000) { settings.languageTagFlow.first { it == LanguageTag.EN } }
            withTimeout(5000) { manager.achievements.first { it["Linguist"]?.unlocked == true } }
            assertEquals("Linguist", manager.unlockEvents.first())

            val reloaded = AchievementManager(RuntimeEnvironment.getApplication())
            withTimeout(5000) { reloaded.achievements.first { it["Linguist"]?.unlocked == true } }
            manager.resetAll()
        }
    }

    /** A start's app_launch, which comes right after the manager is made, keeps the unlocks stored before. */
    @Test
    fun theLaunchEventRightAfterAStartKeepsTheStoredUnlocks() {
        val app = RuntimeEnvironment.getApplication()
        val manager = AchievementManager(app)
        runBlocking {
            delay(300)
            manager.resetAll()
            manager.evaluateAll("language_changed", emptyMap(), 1)

            // The stored records load in the background, so the start is made a few times.
            repeat(8) { AchievementManager(app).evaluateAll("app_launch", emptyMap(), 1) }
            val reloaded = AchievementManager(app)
            withTimeout(5000) { reloaded.achievements.first { it["FirstLaunch"]?.unlocked == true } }
            assertTrue(reloaded.achievements.value["Linguist"]?.unlocked == true)
            manager.resetAll()
        }
    }

    /** An unlock shows its notice on the app's screen while the "show a snackbar" setting is on, and none while it is off. */
    @Test
    fun anUnlockIsShownWhileTheSnackbarSettingIsOn() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val manager = GlobalContext.get().get<AchievementManager>()
        val settings = app.getRootGraph()
        runBlocking { delay(300); manager.resetAll(); settings.updateSettings { it.copy(showAchievementSnackbar = "false") } }
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        val chainKing = app.getString(R.string.achievement_unlocked_message, app.getString(R.string.achievement_TaskChainKing_title))
        runBlocking { manager.evaluateAll("mission_started", mapOf("taskCount" to "8"), 1) }
        waitFor(3_000) { shows(decor, chainKing) }
        assertFalse(shows(decor, chainKing))

        runBlocking { settings.updateSettings { it.copy(showAchievementSnackbar = "true") } }
        val linguist = app.getString(R.string.achievement_unlocked_message, app.getString(R.string.achievement_Linguist_title))
        runBlocking { manager.evaluateAll("language_changed", emptyMap(), 1) }
        waitFor { shows(decor, linguist) }
        assertTrue(shows(decor, linguist))
        runBlocking { manager.resetAll() }
    }

    @Test
    fun aComparedConditionHoldsBackTheUnlockBelowItsThreshold() {
        val manager = AchievementManager(RuntimeEnvironment.getApplication())
        runBlocking {
            delay(300)
            manager.resetAll()
            // TaskChainKing: mission_started with more than 7 tasks.
            manager.evaluateAll("mission_started", mapOf("taskCount" to "7"), 1)
            assertFalse(manager.achievements.value["TaskChainKing"]?.unlocked == true)
            manager.evaluateAll("mission_started", mapOf("taskCount" to "8"), 1)
            assertTrue(manager.achievements.value.getValue("TaskChainKing").unlocked)
            assertEquals(92, defaultAchievementDefinitions().size)
            manager.resetAll()
        }
    }
}
