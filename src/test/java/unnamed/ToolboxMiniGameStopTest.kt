package unnamed

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Jobs 56 and 59 from the start: the Toolbox tab shows the toolbox (GachaViewModel from Koin) on its mini-game
 * page; its stop (GachaViewModel.startMode -> SuspendTask2 kind 18) stops the core's run through the page's
 * runner and shows "Stopped"; the session is idle. The page lists the stage data's games; a pick shows the game's tip.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ToolboxMiniGameStopTest {

    @Test
    fun theToolboxTabsStopLeavesTheSessionIdle() {
        val context = RuntimeEnvironment.getApplication()
        val owner = GlobalContext.get().get<SuspendOwner>()
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(decor, context.getString(R.string.tab_toolbox))
        click(decor, context.getString(R.string.toolbox_tab_mini_game))
        owner.currentSession.value = ServiceState.RUNNING

        click(decor, context.getString(R.string.task_btn_stop))

        val stopped = context.getString(R.string.toolbox_status_stopped)
        waitFor { findRoot(decor)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, stopped) } == true }
        assertEquals(true, findRoot(decor)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, stopped) })
        assertEquals(ServiceState.IDLE, owner.currentSession.value)
    }

    @Test
    fun aPickedGameShowsItsTip() {
        val context = RuntimeEnvironment.getApplication()
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(decor, context.getString(R.string.tab_toolbox))
        click(decor, context.getString(R.string.toolbox_tab_mini_game))
        val tip = context.getString(R.string.mini_game_tip_secret_front)
        assertEquals(false, findRoot(decor)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, tip) })

        click(decor, context.getString(R.string.mini_game_name_secret_front))

        waitFor { findRoot(decor)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, tip) } == true }
        assertEquals(true, findRoot(decor)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, tip) })
    }

    private fun find(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any { find(it, text) }
}
