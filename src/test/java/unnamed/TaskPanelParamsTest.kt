package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import com.cyrelio.maameow.maa.task.TaskSlot
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.MaaApiServer

/**
 * Job 17 for a task other than the fight: a wake-up task added on the Tasks tab shows its panel
 * (TaskConfigPanel → ComposeHelpers.WakeupSection); turning its launch switch off and typing an account
 * change the task's config, and the planner turns that config into the core's StartUp params, which a run
 * started with them hands to the core. A switch-theme task's panel adds and edits theme names; its plan
 * (the first commit's SwitchThemeConfig) trims them and drops blank ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class TaskPanelParamsTest {

    @After
    fun tearDown() {
        RemoteServiceHolder.rollback()
        RemoteServiceHolder.currentLauncher = null
        RemoteServiceHolder.connectionState.value = RemoteServiceStatus.DISCONNECTED
    }

    @Test
    fun aWakeUpPanelsEditsReachTheCoresParams() {
        val koin = GlobalContext.get()
        val repository = koin.get<ServiceHost>()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        click(root, "Wake up")
        assertEquals(TaskType.WAKE_UP, waitForValue { repository.activeTasks.value.singleOrNull() }.type)
        waitForValue { nodes(laidOut(root)) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Launch the game" } == true }.singleOrNull() }
        waitForValue { find(laidOut(root), "Official", null) }

        nodes(laidOut(root)) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.last()
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitForValue { (repository.activeTasks.value.single().config as WakeupState).takeIf { !it.launchGame } }
        nodes(laidOut(root)) { it.config.getOrNull(SemanticsActions.SetText) != null }.single()
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" alice "))
        val task = waitForValue { repository.activeTasks.value.single().takeIf { (it.config as WakeupState).account.isNotEmpty() } }
        assertEquals(WakeupState("Official", " alice ", false), task.config)

        (MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json", "{}").start("api.maa.plus") as MaaApiServer).use {
            val plan = runBlocking {
                koin.get<TaskPlanner>().planTasks(listOf(TaskPlanTask(task.id, "Wake up", task.enabled, 0, task.config!!)), null)
            } as TaskPlanResult.Success
            @Suppress("UNCHECKED_CAST")
            val tasks = plan.plan.params as List<MaaTaskParams>
            val params = tasks.single()
            assertEquals(MaaTaskType.START_UP, params.type)
            assertEquals("""{"client_type":"Official","start_game_enabled":false,"account_name":"alice"}""", params.params)

            val session = koin.get<SuspendOwner>()
            val runLog = koin.get<LogWriter>()
            assertEquals(Success, runBlocking { session.start(tasks, "com.example.game", null, null, null) })
            waitForValue { runLog.entries.toList().firstOrNull { it.message == "All tasks completed" } }
            assertEquals(listOf("Connected", "Started: Wake up", "Completed: Wake up", "All tasks completed"), runLog.entries.map { it.message })
        }
    }

    /** The switch-theme plan trims the names and drops the blank ones; with none left it logs that and adds no task. */
    @Test
    fun aSwitchThemePanelsNamesArePlannedTrimmedAndBlankOnesDropped() {
        val koin = GlobalContext.get()
        val repository = koin.get<ServiceHost>()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        click(root, "Switch theme")
        click(root, "Add theme")
        click(root, "Add theme")
        nodes(laidOut(root)) { it.config.getOrNull(SemanticsActions.SetText) != null }.first()
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" Night "))
        val task = waitForValue { repository.activeTasks.value.single().takeIf { (it.config as SwitchThemeConfig).themes.firstOrNull() == " Night " } }
        assertEquals(listOf(" Night ", ""), (task.config as SwitchThemeConfig).themes)

        (MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json", "{}").start("api.maa.plus") as MaaApiServer).use {
            val planner = koin.get<TaskPlanner>()
            fun plan(config: TaskParamProvider) = runBlocking { planner.planTasks(listOf(TaskPlanTask(task.id, "Theme", true, 0, config)), null) }
            val planned = ((plan(task.config!!) as TaskPlanResult.Success).plan.params as List<*>).single() as MaaTaskParams
            assertEquals(MaaTaskParams(MaaTaskType.SWITCH_THEME, """{"themes":["Night"]}""", TaskSlot(task.id, 0), LiteralText("Theme")), planned)
            val none = plan(SwitchThemeConfig(listOf(" ", ""))) as TaskPlanResult.Failure
            assertEquals(PlanStatus.NO_EXECUTABLE_TASKS, none.status)
            assertEquals(LogLevel.INFO, none.outputs.single().level)
        }
    }

    private fun laidOut(root: android.view.View): SemanticsNode =
        (findRoot(root) as ViewRootForTest).run { measureAndLayoutForTest(); semanticsOwner.unmergedRootSemanticsNode }

    private fun nodes(node: SemanticsNode, match: (SemanticsNode) -> Boolean): List<SemanticsNode> =
        (if (match(node)) listOf(node) else emptyList()) + node.children.flatMap { nodes(it, match) }
}
