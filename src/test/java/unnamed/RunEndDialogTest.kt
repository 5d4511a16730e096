package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Job 18's end of a foreground run: the overlay sees the run end and the task screen shows the first commit's result
 * dialog (OverlayStateCollector 0): a finished run offers its log (GO_LOG), a run ended in error is acknowledged and
 * opens the log too (GO_LOG_AND_STOP, with ViewModelCoroutine 8); confirming (TaskAction 19) shows the LOG tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class RunEndDialogTest {

    @Test
    fun theRunsEndShowsItsResultDialogWhoseConfirmOpensTheLog() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.run { awaitReady(); setRunMode(RunMode.FOREGROUND) } }
        val koin = GlobalContext.get()
        val overlay = koin.get<OverlayController2>()
        try {
            waitFor { RequestRegistry.find("FB_TAG") != null && RequestRegistry.find("MP_TAG") != null }
            overlay.show(ServiceMode.FLOAT_BALL)
            val panel = RequestRegistry.find("MP_TAG")
            val view = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            click(view, "Tasks")
            waitFor { shows(view, "Add task") }
            val run = koin.get<SuspendOwner>().currentSession

            // Each state is let through before the next (the run state is a StateFlow): the panel folds away while it runs.
            run.value = PlayState.RUNNING
            ShadowLooper.idleMainLooper()
            assertFalse(panel.isShowing)
            run.value = PlayState.IDLE
            val done = resultDialog(app.getString(R.string.task_start_execution_completed_title))
            assertTrue(shows(done.window!!.decorView, app.getString(R.string.task_start_execution_finished_message)))
            click(done.window!!.decorView, app.getString(R.string.task_start_dialog_view_log))
            // The pager has left the task list for the log page, and the dialog is closed.
            waitFor { pagerOffset(view) > 0f && !done.isShowing }
            assertTrue(pagerOffset(view) > 0f)
            assertFalse(done.isShowing)

            scrollToPage(view, ActionTarget.TASKS.ordinal)
            waitFor { shows(view, "Add task") }
            run.value = PlayState.RUNNING
            ShadowLooper.idleMainLooper()
            assertFalse(panel.isShowing)
            run.value = PlayState.ERROR
            val failed = resultDialog(app.getString(R.string.task_start_dialog_info_title))
            assertTrue(shows(failed.window!!.decorView, app.getString(R.string.task_start_execution_aborted_message)))
            click(failed.window!!.decorView, app.getString(R.string.task_start_dialog_ack))
            waitFor { pagerOffset(view) > 0f && !failed.isShowing }
            assertTrue(pagerOffset(view) > 0f)
            assertFalse(failed.isShowing)
        } finally {
            runBlocking {
                overlay.dismiss()
                settings.updateSettings { it.copy(runMode = "BACKGROUND") }
            }
        }
    }

    /** The task screen's pager (the node that scrolls to an index). */
    private fun pager(view: android.view.View): SemanticsNode {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.ScrollToIndex) != null) node else node.children.firstNotNullOfOrNull { find(it) }
        return waitForValue { findRoot(view)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) } }
    }

    private fun scrollToPage(view: android.view.View, page: Int) {
        pager(view).config[SemanticsActions.ScrollToIndex].action!!.invoke(page)
    }

    private fun pagerOffset(view: android.view.View): Float =
        pager(view).config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange)?.value?.invoke() ?: 0f

    /** The showing dialog with the title (the overlay's own windows are dialogs too). */
    private fun resultDialog(title: String): android.app.Dialog = waitForValue {
        ShadowLooper.idleMainLooper()
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.window != null && shows(it.window!!.decorView, title) }
    }
}
