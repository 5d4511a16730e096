package unnamed

import com.cyrelio.maameow.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.MaaApiServer

/**
 * The operator-training task from the start: an operator-progress task added on the Tasks tab (its item editor
 * opens), its plans set as
 * its panel sets a config, and Home's Run gives the core its OperProgress task; the core's report reaches
 * OperProgressHandler through the dispatcher: each operator's line goes to the run log under its name in the app's
 * language, the round's summary logs the counts, and the trained operator leaves the task's plan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class OperProgressTest {

    @After
    fun tearDown() {
        resetRemoteService()
    }

    @Test
    fun aRunsTrainingReportIsLoggedAndTheTrainedOperatorLeavesThePlan() {
        val koin = GlobalContext.get()
        val resources = File(koin.get<StoragePaths>().getVersionDir()).apply { mkdirs() }
        File(resources, "battle_data.json").writeText("""{"chars":{"char_002_amiya":{"name":"阿米娅","name_en":"Amiya"}}}""")
        val repository = koin.get<ServiceHost>()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "Select task type") }
        clickInList(root, "Operator progress")
        val task = waitForValue { repository.activeTasks.value.singleOrNull() }
        assertEquals(OperProgressConfig(), task.config)
        // The item editor finds the task's type by its config's class, past the roguelike and depot types' defaults.
        click(root, "Edit tasks")
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "Task name") }
        assertEquals(true, shows(root, "Task name"))
        val waiting = OperatorProgress("能天使", "SNIPER")
        repository.updateTaskConfig(task.id, OperProgressConfig(listOf(OperatorProgress("阿米娅", "CASTER", 2, 7, listOf(3, 0, 0)), waiting)))

        (MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json", "{}").start("api.maa.plus") as MaaApiServer).use {
            startFromHome(koin, root)
            val runLog = koin.get<LogWriter>()
            waitForValue { runLog.entries.toList().firstOrNull { it.message == "All tasks completed" } }
            assertEquals(listOf("Connected", "Started: OPER_PROGRESS", "Amiya: Training started", "能天使: Already reached",
                "Done: 1 succeeded, 0 failed, 1 skipped", "Completed: OPER_PROGRESS", "All tasks completed"),
                runLog.entries.map { it.message.substringBefore('\n') })
            assertEquals(OperProgressConfig(listOf(waiting)), waitForValue {
                repository.activeTasks.value.single().config?.takeIf { (it as OperProgressConfig).plans.size == 1 }
            })
        }
    }

    /** The plan editor (TaskConfigPanel's operator-progress panel): its rows show the plans, and its clear dialog empties the task's plans. */
    @Test
    fun thePlanEditorsClearEmptiesTheTasksPlans() {
        val repository = GlobalContext.get().get<ServiceHost>()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "Select task type") }
        clickInList(root, "Operator progress")
        val task = waitForValue { repository.activeTasks.value.singleOrNull() }
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "No operator plans yet") }
        assertEquals(true, shows(root, "0 plans"))
        repository.updateTaskConfig(task.id, OperProgressConfig(listOf(OperatorProgress("阿米娅", "CASTER", 2, 7, listOf(3, 0, 0)))))
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "1 plans") }
        assertEquals(true, shows(root, "阿米娅"))
        click(root, "Clear")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        assertEquals(OperProgressConfig(), waitForValue { repository.activeTasks.value.single().config?.takeIf { (it as OperProgressConfig).plans.isEmpty() } })
    }

    /** A plan's row card (OperatorProgressPanel): tapped it opens its editor, whose skill pick below 7 resets the masteries, and Delete drops the plan. */
    @Test
    fun aRowCardsEditorSetsTheSkillAndRemovesThePlan() {
        val repository = GlobalContext.get().get<ServiceHost>()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "Select task type") }
        clickInList(root, "Operator progress")
        val task = waitForValue { repository.activeTasks.value.singleOrNull() }
        repository.updateTaskConfig(task.id, OperProgressConfig(listOf(OperatorProgress("阿米娅", "CASTER", 2, 7, listOf(3, 0, 0)))))
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "Mastery: 3 / 0 / 0") }
        click(root, "阿米娅")
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "Skill level") }
        click(root, "4")
        assertEquals(OperatorProgress("阿米娅", "CASTER", 2, 4, listOf(0, 0, 0)), waitForValue {
            (repository.activeTasks.value.single().config as OperProgressConfig).plans.single().takeIf { it.skillLevel == 4 }
        })
        click(root, "Delete")
        assertEquals(OperProgressConfig(), waitForValue { repository.activeTasks.value.single().config?.takeIf { (it as OperProgressConfig).plans.isEmpty() } })
    }

    /**
     * The plan editor's Paste imports the clipboard's plans (one plan per operator, a missing role from the operators'
     * data); text that is no plan shows the invalid toast. The tip's link opens the online editor; Cancel closes nothing open.
     */
    @Test
    fun pasteImportsTheClipboardsPlans() {
        val repository = GlobalContext.get().get<ServiceHost>()
        val resources = File(GlobalContext.get().get<StoragePaths>().getVersionDir()).apply { mkdirs() }
        File(resources, "battle_data.json").writeText("""{"chars":{"char_103_angel":{"name":"能天使","profession":"SNIPER","rarity":6}}}""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "Select task type") }
        clickInList(root, "Operator progress")
        val task = waitForValue { repository.activeTasks.value.singleOrNull() }
        repository.updateTaskConfig(task.id, OperProgressConfig(listOf(OperatorProgress("阿米娅", "CASTER", 2, 7, listOf(3, 0, 0)))))
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "1 plans") }
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plans",
            """[{"name":"能天使","elite":2,"skill_level":7,"skill_mastery":[0,3,0]},{"name":"阿米娅","elite":1}]"""))
        click(root, "Paste")
        assertEquals(listOf(OperatorProgress("阿米娅", "CASTER", 2, 7, listOf(3, 0, 0)), OperatorProgress("能天使", "SNIPER", 2, 7, listOf(0, 3, 0))),
            waitForValue { (repository.activeTasks.value.single().config as OperProgressConfig).plans.takeIf { it.size == 2 } })
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plans", "no plan"))
        click(root, "Paste")
        assertEquals("The clipboard does not hold a valid plan", waitForValue { ShadowToast.getTextOfLatestToast() })
        click(root, "Cancel")
        clickBeside(root, "2 plans")
        click(root, "Online editor")
        assertEquals("https://arkntools.app/#/material", shadowOf(activity.application).nextStartedActivity.dataString)
    }
}
