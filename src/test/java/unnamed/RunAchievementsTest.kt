package unnamed

import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.maa.callback.MaaCallbackDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.MaaApiServer

/**
 * Through a run: a wake-up task run from Home's Run counts its start (the start statistics' mission_started) and
 * its end (the core's AllTasksCompleted: all_tasks_completed), which unlock the first-task achievements.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class RunAchievementsTest {

    @After
    fun tearDown() {
        resetRemoteService()
    }

    @Test
    fun aRunFromHomeUnlocksTheFirstStartAndFirstCompleteAchievements() {
        val koin = GlobalContext.get()
        val achievements = koin.get<AchievementManager>().achievements
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        koin.get<ServiceHost>().addTask(TaskType.WAKE_UP, -1)
        val unlocked = { id: String -> achievements.value[id]?.unlocked == true }
        (MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json", "{}").start("api.maa.plus") as MaaApiServer).use {
            startFromHome(koin, root)
            waitFor { unlocked("MaaMeowFirstTaskComplete") }
        }
        assertEquals(listOf(true, true), listOf(unlocked("MaaMeowFirstTaskStart"), unlocked("MaaMeowFirstTaskComplete")))
    }

    /** The core's sub-task errors count by their sub-task: a copilot's error unlocks CopilotError, another task's error only the error ones. */
    @Test
    fun aSubTaskErrorUnlocksBySubTask() = runBlocking {
        val koin = GlobalContext.get()
        val manager = koin.get<AchievementManager>()
        delay(300)
        manager.resetAll()
        val dispatcher = koin.get<MaaCallbackDispatcher>()
        dispatcher.onEvent(20000, """{"taskchain":"Fight","subtask":"ProcessTask","taskid":1}""")
        withTimeout(10_000) { manager.achievements.first { it["CongratulationError"]?.unlocked == true } }
        assertNull(manager.achievements.value["CopilotError"])
        dispatcher.onEvent(20000, """{"taskchain":"Copilot","subtask":"CopilotTask","taskid":2}""")
        withTimeout(10_000) { manager.achievements.first { it["CopilotError"]?.unlocked == true } }
        manager.resetAll()
    }
}
