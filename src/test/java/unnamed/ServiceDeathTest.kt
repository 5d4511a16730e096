package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 9 and 45: the privileged service dies during a run (its binder's death, as Android reports it):
 * the watchdog started with the app ends the run in ERROR, writes it to the run log and posts the
 * "service stopped" event notification (9004).
 */
@RunWith(RobolectricTestRunner::class)
class ServiceDeathTest {

    @After
    fun tearDown() {
        RemoteServiceHolder.rollback()
        RemoteServiceHolder.currentLauncher = null
        RemoteServiceHolder.connectionState.value = RemoteServiceStatus.DISCONNECTED
    }

    @Test
    fun aDeadServiceAbortsTheRunAndNotifies() {
        val koin = GlobalContext.get()
        val session = koin.get<SuspendOwner>()
        val tasks = listOf(MaaTaskType.FIGHT, MaaTaskType.RECRUIT, MaaTaskType.INFRAST).map { MaaTaskParams(it, "{}") }
        assertEquals(Success, runBlocking { session.start(tasks, "com.example.game", null, null, null) })
        assertEquals(ServiceState.RUNNING, session.currentSession.value)

        BinderDeathWatcher(RemoteServiceHolder.binderRef.get()!!).binderDied()
        val runLog = koin.get<LogWriter>()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(manager).getNotification(9004) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(ServiceState.ERROR, session.currentSession.value)
        assertEquals("ERROR", runLog.entries.last { it.message == "The service was terminated" }.level)
        val event = shadowOf(manager).getNotification(9004)
        assertEquals("服务异常", shadowOf(event).contentTitle)
    }
}
