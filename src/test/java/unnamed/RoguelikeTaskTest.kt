package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyrelio.maameow.MainActivity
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
 * The roguelike task from the start: added on the Tasks tab with the first commit's default config, its panel
 * (TaskConfigPanel -> sa5.c = RoguelikeSettingsTabs -> RoguelikePanel) shows the squad selector's squads and, on its Advanced
 * tab (ComposeUtils2.RoguelikeSettingsPanel), sets the runs;
 * the item editor finds the task's type; Home's Run gives the core its Roguelike task with those params. The Advanced
 * tab's theme options (the first commit's, through SettingsUpdater) reach the core's params the same way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class RoguelikeTaskTest {

    @After
    fun tearDown() {
        resetRemoteService()
    }

    @Test
    fun aRoguelikePanelsSquadAndRunsReachTheCoresRoguelikeTask() {
        val (root, repository) = addRoguelikeTask()
        // The squad selector (TypefaceCreator.showSquadSelector) shows the first squad for the default one, and a chosen squad
        // by its label. The squad is set as its menu hands it on: the menu is a popup window whose frames never let
        // Robolectric's looper idle.
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "Leader Squad") }
        val task = repository.activeTasks.value.single()
        repository.updateTaskConfig(task.id, (task.config as RoguelikeSettingsState).copy(squad = "代理人分队"))
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "Agent Squad") }
        assertEquals(true, shows(root, "Agent Squad"))
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "Advanced") }
        click(root, "Advanced")
        setText(root, "Number of runs", "3")
        val config = waitForValue {
            repository.activeTasks.value.single().config.takeIf { (it as RoguelikeSettingsState).startsCount == 3 }
        } as RoguelikeSettingsState
        assertEquals(RoguelikeSettingsState(squad = "代理人分队", startsCount = 3), config)

        click(root, "Edit tasks")
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "Task name") }
        assertEquals(true, shows(root, "Task name"))

        val runLog = GlobalContext.get().get<LogWriter>()
        assertEquals("""{"theme":"Phantom","mode":0,"squad":"代理人分队","roles":"稳扎稳打","starts_count":3,"difficulty":2147483647,"investment_enabled":true,"investments_count":999}""",
            runAndReadParams(root))
        assertEquals(listOf("Connected", "Started: AUTO_ROGUELIKE", "Completed: AUTO_ROGUELIKE", "All tasks completed"),
            runLog.entries.map { it.message })
    }

    /** The first commit's theme options (UiUtils.roguelikeThemeOptions, SettingsUpdater kind 2): Mizuki's trader switch. */
    @Test
    fun theMizukiTradersDiceSwitchReachesTheCore() {
        val (root, repository) = addRoguelikeTask()
        // The theme as its dropdown hands it on (the dropdown's menu is a popup window the tests don't reach).
        val task = repository.activeTasks.value.single()
        repository.updateTaskConfig(task.id, (task.config as RoguelikeSettingsState).copy(theme = "Mizuki"))
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "Advanced") }
        click(root, "Advanced")
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "Refresh the trader with dice") }
        clickBeside(root, "Refresh the trader with dice")
        waitForValue { repository.activeTasks.value.single().config.takeIf { (it as RoguelikeSettingsState).refreshTraderWithDice } }
        val params = runAndReadParams(root)
        assertEquals(true, params.contains(""""theme":"Mizuki","""))
        assertEquals(true, params.contains(""""refresh_trader_with_dice":true"""))
    }

    /** The first commit's advanced page (ComposeUtils2.RoguelikeSettingsPanel): investing off (ActionReducer kind 0) reaches
     * the core; the support row is named after the first starting operator and stays off while no support is offered. */
    @Test
    fun theAdvancedPagesInvestSwitchReachesTheCore() {
        val (root, repository) = addRoguelikeTask()
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "Advanced") }
        click(root, "Advanced")
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "Use support: Starting operator 1") }
        clickBeside(root, "Invest")
        waitForValue { repository.activeTasks.value.single().config.takeIf { !(it as RoguelikeSettingsState).investmentEnabled } }
        assertEquals(true, runAndReadParams(root).contains(""""investment_enabled":false,"""))
    }

    /** The collectible mode's chosen start items (the default's) go to the core as its start list. */
    @Test
    fun theCollectibleModesStartItemsReachTheCore() {
        val (root, repository) = addRoguelikeTask()
        // The mode as its dropdown hands it on (the dropdown's menu is a popup window the tests don't reach).
        val task = repository.activeTasks.value.single()
        repository.updateTaskConfig(task.id, (task.config as RoguelikeSettingsState).copy(mode = StageType.Collectible))
        waitForValue { repository.activeTasks.value.single().config.takeIf { (it as RoguelikeSettingsState).mode == StageType.Collectible } }
        assertEquals(true, runAndReadParams(root).contains(""""collectible_mode_start_list":{"hot_water":true,"hope":true,"ideas":true}"""))
    }

    /** Tasks -> Add task -> Integrated Strategies: the task with the first commit's default config. */
    private fun addRoguelikeTask(): Pair<android.view.View, ServiceHost> {
        val repository = GlobalContext.get().get<ServiceHost>()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "Select task type") }
        click(root, "Integrated Strategies")
        val task = waitForValue { repository.activeTasks.value.singleOrNull() }
        assertEquals(RoguelikeSettingsState(), task.config)
        return root to repository
    }

    /** Home's Run; the params of the core's Roguelike task once the run log ends. */
    private fun runAndReadParams(root: android.view.View): String {
        val koin = GlobalContext.get()
        return (MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json", "{}").start("api.maa.plus") as MaaApiServer).use {
            // The core holds the run's tasks while it runs: a watcher off the main thread reads their params, as one
            // main-looper idle (Home's spinner animating) can outlast the stand-in's whole run.
            val seen = java.util.concurrent.atomic.AtomicReference<String?>()
            Thread {
                val deadline = System.currentTimeMillis() + 60_000
                while (seen.get() == null && System.currentTimeMillis() < deadline) {
                    seen.set(synchronized(MaaCoreNative.INSTANCE) {
                        MaaCoreNative.INSTANCE.instances.values.flatMap { it.tasks.values }.firstOrNull { it.type == "Roguelike" }?.params
                    })
                    Thread.sleep(5)
                }
            }.apply { isDaemon = true; start() }
            startFromHome(koin, root)
            val runLog = koin.get<LogWriter>()
            waitForValue { seen.get()?.takeIf { runLog.entries.toList().any { it.message == "All tasks completed" } } }
        }
    }

    /** Types into the text field labelled so, by its description or its label's text (the pager composes its page while laid out). */
    private fun setText(root: android.view.View, label: String, text: String) {
        fun labelled(node: SemanticsNode): Boolean = node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true ||
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || node.children.any { labelled(it) }
        fun field(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.SetText in it.config && labelled(it) } ?: node.children.firstNotNullOfOrNull { field(it) }
        waitForValue { findRoot(root)!!.run { measureAndLayoutForTest(); field(semanticsOwner.unmergedRootSemanticsNode) } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }
}
