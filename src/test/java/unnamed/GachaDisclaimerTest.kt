package unnamed

import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * From the start: in the background run mode the toolbox offers the gacha tab, which asks for the
 * disclaimer; its accept (SwitchedAction 16 -> GachaStatusCoroutine variant 1) unlocks the RealGacha
 * achievement and then offers one pull, which runs the core's gacha task (GachaViewModel.startRecruit -> SuspendTask3 15
 * -> startGacha: a Custom GachaOnce task) and says so until the run is over (ActionCoroutine 26, the monitor startGacha launches).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class GachaDisclaimerTest {

    @After
    fun tearDown() {
        resetRemoteService()
    }

    @Test
    fun acceptingTheDisclaimerUnlocksRealGachaAndOnePullRuns() {
        val context = RuntimeEnvironment.getApplication()
        val achievements = GlobalContext.get().get<AchievementManager>()
        runBlocking { delay(300); achievements.resetAll() }
        startShizuku()
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(decor, context.getString(R.string.tab_toolbox))
        click(decor, context.getString(R.string.toolbox_tab_gacha))

        click(decor, context.getString(R.string.common_confirm))

        val once = context.getString(R.string.gacha_once)
        waitFor { findRoot(decor)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, once, null) } != null }
        assertTrue(findRoot(decor)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, once, null) } != null)
        assertTrue(achievements.achievements.value["RealGacha"]?.unlocked == true)

        click(decor, once)
        val runLog = GlobalContext.get().get<LogWriter>()
        val stopped = context.getString(R.string.toolbox_status_stopped)
        waitForValue { runLog.entries.toList().firstOrNull { it.message == "Completed: Custom" } }
        waitFor { shows(decor, stopped) }
        assertTrue(shows(decor, stopped))
    }
}
