package unnamed

import android.content.Intent
import android.os.Looper
import com.cyrelio.maameow.schedule.service.ScheduleExecutionService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 34: a schedule's trigger starts the service, which waits for the app and brings MainActivity up through the privileged service. */
@RunWith(RobolectricTestRunner::class)
class ScheduleExecutionTest {

    @After
    fun tearDown() {
        RemoteServiceHolder.rollback()
        RemoteServiceHolder.currentLauncher = null
        RemoteServiceHolder.connectionState.value = RemoteServiceStatus.DISCONNECTED
    }

    @Test
    fun triggerStartsMainActivityThroughTheRemoteService() {
        val app = RuntimeEnvironment.getApplication()
        val store = GlobalContext.get().get<StrategyStore>()
        val strategy = Strategy(id = "exec", name = "Now", scheduleType = ScheduleMode.INTERVAL, startTimeMs = 0L, intervalMinutes = 60)
        runBlocking { store.saveStrategy(strategy) }

        val trigger = Intent(ScheduleRepository.ACTION_TRIGGER)
            .putExtra("strategy_id", "exec").putExtra("scheduled_time", System.currentTimeMillis())
        val service = Robolectric.buildService(ScheduleExecutionService::class.java, trigger).create().startCommand(0, 1).get()
        val deadline = System.currentTimeMillis() + 20_000
        while (service.inFlightTriggers > 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(0, service.inFlightTriggers)
        assertEquals(app.packageName, RemoteServiceHolder.getService()!!.getTopPackage(0))
        assertEquals(true, shadowOf(service).isStoppedBySelf)
        runBlocking { store.deleteStrategy(strategy) }
    }
}
