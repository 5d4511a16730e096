package unnamed

import android.content.Intent
import android.os.Looper
import com.cyrelio.maameow.schedule.service.ScheduleExecutionService
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import java.util.concurrent.TimeoutException

/** A schedule's trigger starts the service, which waits for the app and brings MainActivity up through the privileged service. */
@RunWith(RobolectricTestRunner::class)
class ScheduleExecutionTest {

    @After
    fun tearDown() {
        resetRemoteService()
        RemoteServiceHolder.selectedBackend = null
        RemoteServiceHolder.connectTimeoutMillis = 30_000L
    }

    @Test
    fun triggerStartsMainActivityThroughTheRemoteService() {
        val app = RuntimeEnvironment.getApplication()
        startShizuku()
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

    /** A launch that never answers is given up after the connect timeout, and the trigger's run ends. */
    @Test
    fun aConnectThatNeverCompletesTimesOut() {
        val disconnects = mutableListOf<Any?>()
        val real = RemoteServiceHolder.launchers[PrivilegeMode.ROOT]
        RemoteServiceHolder.launchers[PrivilegeMode.ROOT] = object : BinderConnector {
            override fun connect(listener: ServiceConnectionListener) {}
            override fun disconnect(binder: android.os.IBinder?) { disconnects.add(binder) }
        }
        RemoteServiceHolder.selectedBackend = PrivilegeMode.ROOT
        RemoteServiceHolder.connectTimeoutMillis = 200L
        try {
            val store = GlobalContext.get().get<StrategyStore>()
            val strategy = Strategy(id = "hang", name = "Hang", scheduleType = ScheduleMode.INTERVAL, startTimeMs = 0L, intervalMinutes = 60)
            runBlocking { store.saveStrategy(strategy) }
            val trigger = Intent(ScheduleRepository.ACTION_TRIGGER)
                .putExtra("strategy_id", "hang").putExtra("scheduled_time", System.currentTimeMillis())
            val service = Robolectric.buildService(ScheduleExecutionService::class.java, trigger).create().startCommand(0, 1).get()
            val deadline = System.currentTimeMillis() + 20_000
            while (service.inFlightTriggers > 0 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            assertEquals(0, service.inFlightTriggers)
            val state = RemoteServiceHolder.connectionState.value as RemoteFailed
            assertTrue(state.error is TimeoutException)
            assertEquals("connect timeout after 200ms (backend=ROOT)", state.error.message)
            assertNull(RemoteServiceHolder.currentLauncher)
            assertEquals(listOf<Any?>(null), disconnects)
            runBlocking { store.deleteStrategy(strategy) }
        } finally {
            if (real != null) RemoteServiceHolder.launchers[PrivilegeMode.ROOT] = real
        }
    }
}
