package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.platform.ViewRootForTest
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.MaaApiServer

/**
 * Jobs 9 and 45: the privileged service dies during a run started by Home's Run (its binder's death, as Android
 * reports it): the watchdog started with the app ends the run in ERROR, writes it to the run log and posts the
 * "service stopped" event notification (9004).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ServiceDeathTest {

    @After
    fun tearDown() {
        resetRemoteService()
    }

    @Test
    fun aDeadServiceAbortsTheRunAndNotifies() {
        val koin = GlobalContext.get()
        val session = koin.get<SuspendOwner>()
        startShizuku()
        val states = java.util.concurrent.CopyOnWriteArrayList<ServiceState>()
        val recorder = CoroutineScope(Dispatchers.Unconfined).launch { session.currentSession.collect { states += it } }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        waitForValue { (findRoot(root) as ViewRootForTest).run { measureAndLayoutForTest(); find(semanticsOwner.unmergedRootSemanticsNode, "Wake up", null) } }
        click(root, "Wake up")
        waitFor { koin.get<ServiceHost>().activeTasks.value.isNotEmpty() }
        val runLog = koin.get<LogWriter>()
        (MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json", "{}").start("api.maa.plus") as MaaApiServer).use {
            // The task takes the core stand-in half a second: the service dies while it runs. The stand-in outlives
            // the binder and still reports the task's end afterwards, so the session's states are recorded. The death
            // comes from another thread, as Android's binder deaths do: the home screen's progress indicator animates
            // through each idle of the main looper, which can take longer than the task.
            val death = thread(isDaemon = true) {
                while (runLog.entries.toList().none { it.message == "Started: WAKE_UP" }) Thread.sleep(5)
                BinderDeathWatcher(RemoteServiceHolder.binderRef.get()!!).binderDied()
            }
            startFromHome(koin, root)
            death.join(10_000)
        }
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        waitFor { shadowOf(manager).getNotification(9004) != null }
        recorder.cancel()

        assertTrue(ServiceState.ERROR in states)
        assertEquals("ERROR", runLog.entries.last { it.message == "The service was terminated" }.level)
        val event = shadowOf(manager).getNotification(9004)
        assertEquals("服务异常", shadowOf(event).contentTitle)
    }

    /** The game's exit during a run: the watchdog logs it, notifies, stops the run and keeps the exit's watermark. */
    @Test
    fun aGoneGameStopsTheRun() {
        val koin = GlobalContext.get()
        val session = koin.get<SuspendOwner>()
        startShizuku()
        val game = "com.example.game"
        // Sixteen tasks of half a second each: the run outlasts the watchdog's checks.
        val tasks = List(16) { MaaTaskParams(MaaTaskType.FIGHT, "{}") }
        assertEquals(Success, runBlocking { session.start(tasks, game, null, null, null) })
        PrivilegedDevice.INSTANCE.running[game] = 4242
        Thread.sleep(ServiceMonitor.GAME_CHECK_MS + 500)
        PrivilegedDevice.INSTANCE.running.remove(game)

        val runLog = koin.get<LogWriter>()
        val deadline = System.currentTimeMillis() + 10_000
        while (session.currentSession.value == ServiceState.RUNNING && System.currentTimeMillis() < deadline) Thread.sleep(50)

        assertEquals(ServiceState.IDLE, session.currentSession.value)
        assertEquals("ERROR", runLog.entries.toList().last { it.message == "The game process is gone: $game" }.level)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals("The game closed, tasks were stopped", shadowOf(shadowOf(manager).getNotification(9004)).contentText)
        assertEquals(Watermark(0, 0), koin.get<ProcessExitTracker>().loadProcessRecord(game))
    }

    /** The game leaves the virtual display during a run: the watchdog warns in the run log, and the run goes on. */
    @Test
    fun aGameOffTheVirtualDisplayIsReported() {
        val koin = GlobalContext.get()
        val session = koin.get<SuspendOwner>()
        startShizuku()
        val game = "com.example.game"
        val device = PrivilegedDevice.INSTANCE
        assertEquals(Success, runBlocking { session.start(List(16) { MaaTaskParams(MaaTaskType.FIGHT, "{}") }, game, null, null, null) })
        device.running[game] = 4242
        device.virtualDisplayId = 5
        device.topPackages[5] = game
        Thread.sleep(ServiceMonitor.GAME_CHECK_MS + 500)
        device.topPackages.remove(5)
        device.topPackages[0] = game

        val runLog = koin.get<LogWriter>()
        val deadline = System.currentTimeMillis() + 10_000
        while (runLog.entries.toList().none { it.message == "The game left the virtual display: $game" } && System.currentTimeMillis() < deadline) Thread.sleep(50)

        assertEquals("WARNING", runLog.entries.toList().last { it.message == "The game left the virtual display: $game" }.level)
        assertEquals(ServiceState.RUNNING, session.currentSession.value)
        session.requestStopFromCallback()
        device.virtualDisplayId = -1
        device.topPackages.clear()
        device.running.remove(game)
    }

    /**
     * With telemetry on (Sentry set up here as a build with a real DSN sets it up, its sending left out), the watchdog
     * sends the death and keeps it with the dead service's pid; the next service connected (another process) reads the
     * system log around the death and sends its lines with that event's id.
     */
    @Test
    fun aDeathIsReportedWithItsSystemLogAtTheNextConnect() {
        val koin = GlobalContext.get()
        val telemetry = koin.get<TelemetryReporter>()
        val events = java.util.concurrent.CopyOnWriteArrayList<io.sentry.SentryEvent>()
        val logs = java.util.concurrent.CopyOnWriteArrayList<io.sentry.SentryLogEvent>()
        io.sentry.Sentry.init { options ->
            options.dsn = "http://key@127.0.0.1:1/1"
            options.logs.isEnabled = true
            options.setTransportFactory { _, _ -> io.sentry.transport.NoOpTransport.getInstance() }
            options.setBeforeSend { event, _ -> events += event; event }
            options.logs.beforeSend = io.sentry.SentryOptions.Logs.BeforeSendLogCallback { logs += it; null }
        }
        telemetry.initialized = true
        try {
            org.robolectric.shadows.ShadowProcess.setPid(1111)
            startShizuku()
            val tasks = List(2) { MaaTaskParams(MaaTaskType.FIGHT, "{}") }
            assertEquals(Success, runBlocking { koin.get<SuspendOwner>().start(tasks, "com.example.game", null, null, null) })
            BinderDeathWatcher(RemoteServiceHolder.binderRef.get()!!).binderDied()
            waitFor { events.isNotEmpty() }
            val line = "12-18 21:00:00.000  1000  1000 W ActivityManager: Process com.cyrelio.maameow:remote (pid 1111) has died"
            PrivilegedDevice.INSTANCE.log(line)
            org.robolectric.shadows.ShadowProcess.setPid(2222)
            runBlocking { RemoteServiceHolder.connect() }
            waitFor { logs.isNotEmpty() }

            assertEquals("service_death", logs[0].attributes!!["reason"]!!.value)
            assertEquals(events[0].eventId.toString(), logs[0].attributes!!["event_id"]!!.value)
            assertEquals(line, logs[0].body)
            assertEquals(io.sentry.SentryLogLevel.WARN, logs[0].level)
        } finally {
            telemetry.initialized = false
            io.sentry.Sentry.close()
        }
    }

    /** The exits read are the newest first: three without a watermark, else only those after it. */
    @Test
    fun onlyExitsAfterTheWatermarkAreRead() {
        val exits = (1..5).map { ProcessExitRecord(it, "game", it * 1000L, 10, "", 0, "", 0, 100, 0, 0, null) }
        assertEquals(listOf(5, 4, 3), ProcessExitFormatter.filterRecent(exits, null).map { (it as ProcessExitRecord).pid })
        assertEquals(listOf(5), ProcessExitFormatter.filterRecent(exits, Watermark(4, 4000L)).map { (it as ProcessExitRecord).pid })
    }
}
