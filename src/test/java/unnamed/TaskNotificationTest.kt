package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.cyrelio.maameow.domain.service.TaskExecutionService
import com.cyrelio.maameow.maa.callback.TaskChainStatusTracker
import com.cyrelio.maameow.maa.callback.TaskRunStatus
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A running task's notification is posted, updated in place, followed by its result, and removed; the run's
 * service follows the session from its start to the result.
 */
@RunWith(RobolectricTestRunner::class)
class TaskNotificationTest {

    private fun progress(current: Int) = NotificationData(
        "maa:task-progress", TaskPhase.PROGRESS, "Combat", "1-7 x$current", "$current/10", "Fight", "Combat",
        current, 10, true, false, false, emptyList(),
    )

    @Test
    fun progressIsPostedUpdatedThenReplacedByResult() {
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        // As FocusNotifier makes its AOSP notifier from the app's singletons.
        val notifier = AospNotifier(app, koin.get<TaskNotifier>(), koin.get<ChannelChecker>())
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))

        notifier.show(progress(3))
        notifier.show(progress(7))
        assertEquals(1, manager.size())
        val posted = manager.getNotification(9003)
        assertEquals("task_execution_live", posted.channelId)
        assertTrue(posted.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(7, posted.extras.getInt(Notification.EXTRA_PROGRESS))
        assertEquals("1-7 x7", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertTrue(posted.extras.getBoolean("android.requestPromotedOngoing"))
        assertTrue(koin.get<ChannelChecker>().isReady())

        notifier.removeByTag("maa:task-progress")
        notifier.show(NotificationData("maa:task-result", TaskPhase.RESULT, "All tasks done", "3 tasks", "Done", null, null,
            null, null, false, true, true, emptyList()))
        assertNull(manager.getNotification(9003))
        val result = manager.getNotification(9002)
        assertEquals("task_execution_result_alert", result.channelId)
        assertTrue(result.flags and Notification.FLAG_AUTO_CANCEL != 0)
    }

    @Test
    fun theRunServiceFollowsTheSessionToItsResult() {
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val session = koin.get<SuspendOwner>()
        val tracker = koin.get<TaskChainStatusTracker>()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val looper = shadowOf(Looper.getMainLooper())
        tracker.clear()
        tracker.register(1, "Fight")
        tracker.register(2, "Mall")
        session.currentSession.value = ServiceState.STARTING
        val service = Robolectric.buildService(TaskExecutionService::class.java).create().startCommand(0, 1).get()
        looper.idle()
        assertEquals("Tasks starting…", manager.getNotification(9003).extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        session.currentSession.value = ServiceState.RUNNING
        tracker.updateStatus(1, TaskRunStatus.COMPLETED)
        tracker.updateStatus(2, TaskRunStatus.IN_PROGRESS)
        looper.idleFor(Duration.ofSeconds(1))
        val running = manager.getNotification(9003)
        assertEquals("Tasks running", running.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(1, running.extras.getInt(Notification.EXTRA_PROGRESS))

        tracker.updateStatus(2, TaskRunStatus.COMPLETED)
        session.currentSession.value = ServiceState.IDLE
        looper.idle()
        assertNull(manager.getNotification(9003))
        assertEquals("All tasks completed", manager.getNotification(9002).extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
