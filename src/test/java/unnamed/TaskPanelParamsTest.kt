package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.domain.service.TaskExecutionService
import com.cyrelio.maameow.maa.callback.TaskChainStatusTracker
import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import com.cyrelio.maameow.maa.task.TaskSlot
import java.io.File
import java.time.DayOfWeek
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.PushServer
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.MaaApiServer

/**
 * For a task other than the fight: a wake-up task added on the Tasks tab shows its panel
 * (TaskConfigPanel → ComposeHelpers.WakeupSection); turning its launch switch off and typing an account
 * change the task's config, and Home's Run plans the profile's task (its config's StartUp params) and
 * runs it in the core (the hot update's files fetched first), its foreground service posting the run's result, the all-tasks-completed event and pushing it to the enabled provider. A switch-theme task's panel adds and edits theme names; its plan
 * (the first commit's SwitchThemeConfig) trims them and drops blank ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class TaskPanelParamsTest {

    @After
    fun tearDown() {
        resetRemoteService()
    }

    @Test
    fun aWakeUpPanelsEditsReachTheCoresParams() {
        val koin = GlobalContext.get()
        val repository = koin.get<ServiceHost>()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        waitForValue { laidOut(root).let { find(it, "Select task type", it) } }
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

        // Home's Run plans the active profile's tasks (PathResolver → TaskPlanner → WakeupState's StartUp params)
        // and the core runs the task of that node's slot.
        // Bark is on in the push settings, pointed at a local stand-in of its API.
        val push = koin.get<ApiClient>()
        (MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json", "{}").start("api.maa.plus") as MaaApiServer).use {
            PushServer("k1").start().use { bark ->
                runBlocking { push.update(SmtpSettings(enabledProviders = "Bark", barkServer = "http://127.0.0.1:${bark.port()}", barkSendKey = "k1")) }
                startFromHome(koin, root)
                val runLog = koin.get<LogWriter>()
                waitForValue { runLog.entries.toList().firstOrNull { it.message == "All tasks completed" } }
                assertEquals(listOf("Connected", "Started: WAKE_UP", "Completed: WAKE_UP", "All tasks completed"), runLog.entries.map { it.message })
                assertEquals(TaskSlot(task.id, 0), koin.get<TaskChainStatusTracker>().tasks.value.single().slot)
                // Before planning, the hot update fetched the client's files.
                assertEquals("{}", File(koin.get<MaaApiRepository>().lazyMeta.value.dir, "resource/tasks.json").readText())
                // The run asked for its foreground service (TaskExecutionService.start), which posts the result.
                val app = RuntimeEnvironment.getApplication()
                val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == TaskExecutionService::class.java.name }
                Robolectric.buildService(TaskExecutionService::class.java, started).create().startCommand(0, 1)
                val result = waitForValue { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(9002) }
                assertEquals("All tasks completed", result.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
                // Every task completed: the event notification 9004 is posted too.
                assertEquals("All tasks completed", shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(9004).extras.getCharSequence(Notification.EXTRA_TITLE).toString())
                // The result went to the enabled provider too (sendOnComplete is on by default).
                assertTrue(waitForValue { bark.received.firstOrNull() }.body.contains("All tasks completed"))
                runBlocking { push.update(SmtpSettings()) }
            }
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
        waitForValue { laidOut(root).let { find(it, "Select task type", it) } }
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

    /**
     * A user-data task's panel (ComposeHelpers.UserDataSection) turns the depot off: Home's Run gives the core the
     * OperBox task alone. A daily interval leaves out a recognition made today.
     */
    @Test
    fun aUserDataPanelsSwitchesChooseTheRecognitionsAndTheIntervalSkipsRecentOnes() {
        val koin = GlobalContext.get()
        val repository = koin.get<ServiceHost>()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        waitForValue { laidOut(root).let { find(it, "Select task type", it) } }
        click(root, "User data update")
        waitForValue { nodes(laidOut(root)) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Update depot" } == true }.singleOrNull() }
        nodes(laidOut(root)) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.last()
            .config[SemanticsActions.OnClick].action!!.invoke()
        val task = waitForValue { repository.activeTasks.value.single().takeIf { !(it.config as UserDataState).updateDepot } }
        assertEquals(UserDataState(true, false, ScheduleInterval.EVERY_TIME), task.config)

        (MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json", "{}").start("api.maa.plus") as MaaApiServer).use {
            startFromHome(koin, root)
            val runLog = koin.get<LogWriter>()
            waitForValue { runLog.entries.toList().firstOrNull { it.message == "All tasks completed" } }
            assertEquals(listOf("Connected", "Started: USER_DATA_UPDATE (Operator box)", "Completed: USER_DATA_UPDATE (Operator box)",
                "All tasks completed"), runLog.entries.map { it.message })

            koin.get<DepotRepository>().source.update(DepotState(System.currentTimeMillis(), emptyList(), 0))
            val planner = koin.get<TaskPlanner>()
            val daily = runBlocking { planner.planTasks(listOf(TaskPlanTask(task.id, "Data", true, 0, UserDataState(true, false, ScheduleInterval.DAILY))), null) }
            assertEquals(PlanStatus.NO_EXECUTABLE_TASKS, (daily as TaskPlanResult.Failure).status)
        }
    }

    /**
     * Fight, missions, recruiting, base and store tasks (FightConfig on the stage the game shows; MissionConfig, RecruitConfig,
     * MallConfig on its defaults: the first two hold no options; TextStyleState on the core's Normal mode) plan the core's Fight, Award, Recruit,
     * Infrast and Mall from Home's Run; the item editor finds the store task's type (the types before it have defaults).
     * A base task whose weekly schedule is on and sets every day off is skipped, with a line in the plan's log; a fight reports
 * its drops as the settings say.
     */
    @Test
    fun fightMissionsRecruitingBaseAndStoreTasksPlanTheCoresTasks() {
        val koin = GlobalContext.get()
        val repository = koin.get<ServiceHost>()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        for ((count, type) in listOf("Combat", "Missions", "Recruitment", "Base", "Store").withIndex()) {
            click(root, "Add task")
            waitForValue { laidOut(root).let { find(it, "Select task type", it) } }
            click(root, type)
            waitForValue { repository.activeTasks.value.takeIf { it.size == count + 1 } }
        }
        click(root, "Edit tasks")
        waitForValue { laidOut(root).let { find(it, "Task name", it) } }

        (MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json", "{}").start("api.maa.plus") as MaaApiServer).use {
            startFromHome(koin, root)
            val runLog = koin.get<LogWriter>()
            waitForValue { runLog.entries.toList().firstOrNull { it.message == "All tasks completed" } }
            assertEquals(listOf("Connected", "Started: COMBAT", "Completed: COMBAT", "Started: MISSION", "Completed: MISSION",
                "Started: RECRUITING", "Completed: RECRUITING", "Started: BASE", "Completed: BASE", "Started: MALL", "Completed: MALL",
                "All tasks completed"), runLog.entries.map { it.message })

            val base = repository.activeTasks.value.single { it.type == TaskType.BASE }.config as TextStyleState
            val allOff = TextStyleState.copy(base, null, null, null, 0, null, null, 0, false, false, false, false, false, false, false,
                false, null, false, false, false, false, true, DayOfWeek.entries.associate { it.name to false }, null, null, 13631487)
            val plan = runBlocking { koin.get<TaskPlanner>().planTasks(listOf(TaskPlanTask("b", "Base", true, 0, allOff)), null) }
            assertEquals(LogLevel.INFO, (plan as TaskPlanResult.Failure).outputs.single().level)

            // With reporting to the first site on and the second off, the fight's params carry the report fields and the user id.
            val settings = koin.get<SettingsRepository>()
            runBlocking { settings.updateSettings { it.copy(reportToPenguin = "true", reportToYituliu = "false", penguinId = "4242") } }
            waitFor { settings.reportUserId.state.value == "4242" && !settings.secondaryReportEnabled.state.value }
            val fight = runBlocking { koin.get<TaskPlanner>().planTasks(listOf(TaskPlanTask("f", "Fight", true, 0, FightConfig("1-7"))), null) }
            val params = ((fight as TaskPlanResult.Success).plan.params.single() as MaaTaskParams).params
            assertEquals("""{"stage":"1-7","report_to_penguin":true,"report_to_yituliu":false,"server":"CN","penguin_id":"4242"}""", params)
        }
    }

    /** Wake-up tasks for two clients around a missions task: the Tasks tab's Start starts nothing and its dialog names both clients. */
    @Test
    fun wakeUpTasksForTwoClientsAreRefusedNamingThem() {
        val koin = GlobalContext.get()
        val repository = koin.get<ServiceHost>()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repository.updateTaskConfig(repository.addTask(TaskType.WAKE_UP, -1), WakeupState("YoStarEN"))
        repository.addTask(TaskType.MISSION, -1)
        repository.addTask(TaskType.WAKE_UP, -1)
        (MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json", "{}").start("api.maa.plus") as MaaApiServer).use {
            startFromHome(koin, activity.window.decorView, "Tasks", "Start")
            val text = "The tasks are set for different clients: YoStarEN, Official"
            val shown = { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { shows(it, text) } == true }
            waitFor { shown() }
            assertTrue(koin.get<BackgroundTaskViewModel>().taskState.value.toString(), shown())
            assertEquals(ServiceState.IDLE, koin.get<SuspendOwner>().currentSession.value)
        }
    }

    /** What a start needs (the core's resources in place, the game set and installed), then the Run of Home's card. */
    private fun laidOut(root: android.view.View): SemanticsNode =
        (findRoot(root) as ViewRootForTest).run { measureAndLayoutForTest(); semanticsOwner.unmergedRootSemanticsNode }

    private fun nodes(node: SemanticsNode, match: (SemanticsNode) -> Boolean): List<SemanticsNode> =
        (if (match(node)) listOf(node) else emptyList()) + node.children.flatMap { nodes(it, match) }
}

/** Home's Run (or another tab's start button) for the active profile, with the resources installed and the game package set and installed. */
internal fun startFromHome(koin: Koin, root: android.view.View, tab: String = "Home", button: String = "Run") {
    val paths = koin.get<StoragePaths>()
    waitFor { paths.isVersionCurrent }
    startShizuku()
    val settings = koin.get<SettingsRepository>()
    runBlocking { settings.updateSettings { it.copy(gamePackages = "com.example.game") } }
    waitFor { settings.gamePackage.value == "com.example.game" }
    shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
        packageName = "com.example.game"
        applicationInfo = ApplicationInfo().apply { packageName = "com.example.game" }
    })
    click(root, tab)
    click(root, button)
}
