package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * From Settings: the achievement row opens the list, which shows an achievement unlocked earlier and the
 * start's (app_launch: First Launch); opening it unlocks the Achievement Observer, and the lock button lists the locked ones too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class AchievementScreenTest {

    /** Runs the manager's work off the main thread while its looper idles (the app's own work may need it). */
    private fun offMain(block: suspend () -> Unit) {
        val work = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { work.isCompleted }
        check(work.isCompleted) { "timed out" }
        runBlocking { work.await() }
    }

    @Test
    fun theSettingsRowOpensTheListOfUnlockedAchievements() {
        val app = RuntimeEnvironment.getApplication()
        val manager = GlobalContext.get().get<AchievementManager>()
        // A manager loads its stored records when it is made; events come after that in the app.
        offMain {
            delay(300)
            manager.resetAll()
            manager.evaluateAll("language_changed", emptyMap(), 1)
        }
        try {
            val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            click(decor, app.getString(R.string.tab_settings))
            clickInList(decor, app.getString(R.string.settings_achievement_title))

            waitFor { shows(decor, app.getString(R.string.achievement_Linguist_title)) }
            assertTrue(shows(decor, app.getString(R.string.achievement_Linguist_title)))
            assertFalse(shows(decor, app.getString(R.string.achievement_locked_title)))
            waitFor { manager.achievements.value["AchievementObserver"]?.unlocked == true }
            waitFor { shows(decor, app.getString(R.string.achievement_AchievementObserver_title)) }
            assertTrue(shows(decor, app.getString(R.string.achievement_AchievementObserver_title)))
            assertTrue(shows(decor, app.getString(R.string.achievement_FirstLaunch_title)))
            assertEquals(1, manager.achievements.value["UseDaily1"]?.progress)
            // The count covers every achievement that has a trigger (the dated launch ones may be unlocked too).
            val listed = AchievementDefinitions.achievements.count { it.trigger != null || it.triggers.isNotEmpty() }
            assertTrue(shows(decor, app.getString(R.string.achievement_unlocked_count, manager.achievements.value.values.count { it.unlocked }, listed)))

            // A search matches the unlocked achievements' titles.
            val observer = app.getString(R.string.achievement_AchievementObserver_title)
            findTagged(findRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode, "achievement_search")!!
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" lingu"))
            waitFor { !shows(decor, observer) }
            assertFalse(shows(decor, observer))
            assertTrue(shows(decor, app.getString(R.string.achievement_Linguist_title)))

            // While the search is typed, the lock button keeps to its matches; once it is cleared, the locked ones are listed too.
            click(decor, app.getString(R.string.achievement_locked_title))
            waitFor(2_000) { shows(decor, app.getString(R.string.achievement_locked_title)) }
            assertFalse(shows(decor, app.getString(R.string.achievement_locked_title)))
            findTagged(findRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode, "achievement_search")!!
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
            waitFor { shows(decor, app.getString(R.string.achievement_locked_title)) }
            assertTrue(shows(decor, app.getString(R.string.achievement_locked_title)))
        } finally {
            offMain { manager.resetAll() }
        }
    }

    /**
     * The settings' achievement section (the first commit's SettingsSectionContent2 1, cards ContentSlotLambda 4): its card's
     * illustration opens it on the achievements' count, and its snackbar switch is stored.
     */
    @Test
    fun theAchievementSectionOpensOnTheCountAndStoresTheSnackbarSwitch() {
        val app = RuntimeEnvironment.getApplication()
        val manager = GlobalContext.get().get<AchievementManager>()
        val settings = GlobalContext.get().get<SettingsRepository>()
        val snackbar = settings.createSettingFlow { it.showAchievementSnackbar }
        val listed = AchievementDefinitions.achievements.count { it.trigger != null || it.triggers.isNotEmpty() }
        fun count() = app.getString(R.string.achievement_unlocked_count, manager.achievements.value.values.count { it.unlocked }, listed)
        try {
            val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            click(decor, app.getString(R.string.tab_settings))
            clickInList(decor, app.getString(R.string.settings_achievement_illustration))
            waitFor { shows(decor, count()) }
            assertTrue(shows(decor, count()))
            click(decor, app.getString(R.string.settings_achievement_illustration))
            waitFor { !shows(decor, count()) }
            assertFalse(shows(decor, count()))

            clickBeside(decor, app.getString(R.string.settings_achievement_snackbar))
            waitFor { snackbar.value == "false" }
            assertEquals("false", snackbar.value)
        } finally {
            // The store is one per process; written from another thread while the main looper idles (a queued edit needs it).
            val writer = Thread { runBlocking { settings.updateSettings { it.copy(showAchievementSnackbar = "true") } } }
            writer.start()
            waitFor { !writer.isAlive }
        }
    }
}
