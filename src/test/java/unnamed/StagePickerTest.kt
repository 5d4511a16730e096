package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import com.cyrelio.maameow.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 19's picker from the start: Tasks → Add task → Combat shows the fight panel, whose first row
 * (ComposeSwitchLambda 20, BorderSection) is UiUtils.drawStageSelector over ActivityStageViewModel's
 * stage groups; it starts at the reset row, opens on a click, and a picked stage becomes the task's
 * stage and, the list closed, the row's tag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class StagePickerTest {

    @Test
    fun picksAStageForTheFightTask() {
        val repository = GlobalContext.get().get<ServiceHost>()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        waitForValue { laidOut(root).let { find(it, "Select task type", it) } }
        click(root, "Combat")
        waitForValue { laidOut(root).let { find(it, "Stage", null) } }
        assertTrue(shows(root, "Reset to current stage"))

        click(root, "Stage")
        waitForValue { laidOut(root).let { find(it, "1-7", null) } }
        assertTrue(shows(root, "Permanent stages"))
        click(root, "1-7")
        waitForValue { (repository.activeTasks.value.single().config as TextStyleState).takeIf { it.value2 == "1-7" } }
        click(root, "Stage")
        waitForValue { laidOut(root).takeIf { shows(root, "1-7") && !shows(root, "Reset to current stage") } }
    }

    private fun laidOut(root: android.view.View) =
        (findRoot(root) as ViewRootForTest).run { measureAndLayoutForTest(); semanticsOwner.unmergedRootSemanticsNode }
}
