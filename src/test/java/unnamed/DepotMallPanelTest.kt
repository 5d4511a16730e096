package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.maa.task.MaaTaskParams
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.MaaApiServer

/**
 * The depot maintenance and store tasks: each added on the Tasks tab shows its panel (TaskConfigPanel → lm4.f / hv0.h),
 * whose edits are saved in the task's config and reach the core's params that the planner gives. The depot panel's
 * buttons add a plan and clear them all after a confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class DepotMallPanelTest {

    @After
    fun tearDown() {
        resetRemoteService()
    }

    @Test
    fun theDepotPanelsSwitchAndPlansAreSavedAndPlanned() {
        val root = addTask("Depot maintenance")
        val repository = GlobalContext.get().get<ServiceHost>()
        fun config() = repository.activeTasks.value.single().config as DepotMaintainConfig
        assertEquals(listOf("DEPOT"), plan(config()).map { it.type.name })
        clickBeside(root, "Update depot")
        waitFor { !config().updateDepot }
        assertTrue(plan(config()).isEmpty())

        click(root, "Add plan")
        waitFor { config().plans.size == 1 }
        click(root, "Expand")
        setText(root, "Sugar")
        assertEquals(DepotPlan("Sugar"), waitForValue { config().plans.single().takeIf { (it as DepotPlan).itemName == "Sugar" } })
        click(root, "Add plan")
        click(root, "Delete")
        waitFor { config().plans == listOf(DepotPlan()) }

        click(root, "Clear")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(shows(ShadowDialog.getLatestDialog().window!!.decorView, "Clear all 1 plans?"))
        click(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        waitFor { config().plans.isEmpty() }
    }

    @Test
    fun theStorePanelsOptionsAndBlacklistReachTheMallParams() {
        val root = addTask("Store")
        val repository = GlobalContext.get().get<ServiceHost>()
        fun config() = repository.activeTasks.value.single().config as MallConfig
        clickBeside(root, "Credit combat")
        waitFor { config().creditFight && shows(root, "Credit combat uses a support operator") }
        setText(root, " Sugar ")
        click(root, "Add")
        waitFor { (config().blacklist as List<*>).last() == "Sugar" }
        click(root, "Delete")
        waitFor { (config().blacklist as List<*>).size == 3 }
        val params = plan(config()).single().params
        assertTrue(params, params.contains("\"blacklist\":[\"家具\",\"加急许可\",\"Sugar\"]") && params.contains("\"credit_fight\":true"))

        clickBeside(root, "Shopping")
        waitFor { !config().shopping && shows(root, "Shop first") && !shows(root, "Don't buy") }
    }

    private fun addTask(type: String): android.view.View {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "Select task type") }
        clickInList(root, type)
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); !shows(root, "Select task type") }
        return root
    }

    private fun setText(root: android.view.View, text: String) {
        action(root) { node: SemanticsNode -> node.config.getOrNull(SemanticsActions.SetText) }.action!!.invoke(AnnotatedString(text))
        repeat(3) { ShadowLooper.idleMainLooper() }
    }

    private fun plan(config: TaskParamProvider): List<MaaTaskParams> =
        (MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json", "{}").start("api.maa.plus") as MaaApiServer).use {
            when (val result = runBlocking { GlobalContext.get().get<TaskPlanner>().planTasks(listOf(TaskPlanTask("t", "T", true, 0, config)), null) }) {
                is TaskPlanResult.Success -> @Suppress("UNCHECKED_CAST") (result.plan.params as List<MaaTaskParams>)
                else -> emptyList()
            }
        }
}
