package unnamed

import com.cyrelio.maameow.maa.callback.TaskChainStatusTracker
import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import com.cyrelio.maameow.maa.task.TaskSlot
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * A process task that the core reports done during a run stamps its task node with the time and
 * counts as process_task_completed for the achievements: a base (Infrast) task unlocks PrivateDormManager.
 */
@RunWith(RobolectricTestRunner::class)
class SubTaskCompletedTest {

    @After
    fun tearDown() {
        resetRemoteService()
    }

    @Test
    fun aCompletedProcessTaskStampsItsNodeAndUnlocksItsAchievement() = runBlocking {
        val koin = GlobalContext.get()
        val manager = koin.get<AchievementManager>()
        // A manager loads its stored records when it is made; events come after that in the app.
        delay(300)
        manager.resetAll()
        val task = MaaTaskParams(MaaTaskType.INFRAST, "{}", TaskSlot("Base", 0), null)

        assertEquals(Success, koin.get<SuspendOwner>().start(listOf(task), "com.example.game", null, null, null))
        withTimeout(10_000) { manager.achievements.first { it["PrivateDormManager"]?.unlocked == true } }
        assertNotNull(koin.get<TaskChainStatusTracker>().nodeTexts.value["Base"])
        manager.resetAll()
    }
}
