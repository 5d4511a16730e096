package unnamed

import android.graphics.SurfaceTexture
import android.view.Surface
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.cyrelio.maameow.MainActivity
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import standin.MaaApiServer

/**
 * The run's FPS monitor (the app module's singleton): a run from Home samples the game's FPS through
 * the remote service until it ends; a low window is warned once in the run log.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class FpsMonitorTest {

    @After
    fun tearDown() {
        RemoteServiceHolder.getService()?.let { it.setMonitorSurface(null); it.stopVirtualDisplay() }
        PrivilegedDevice.INSTANCE.refreshRate = 60f
        resetRemoteService()
    }

    @Test
    fun aRunFromHomeReadsTheGamesFps() {
        val koin = GlobalContext.get()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        koin.get<ServiceHost>().addTask(TaskType.WAKE_UP, -1)
        val monitor = koin.get<FpsMonitor>()
        var read: Float? = null
        val watcher = thread { read = runBlocking { monitor.fps.first { it != null } } }
        (MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json", "{}").start("api.maa.plus") as MaaApiServer).use {
            startFromHome(koin, root)
            waitFor { !watcher.isAlive }
            waitFor { koin.get<SuspendOwner>().currentSession.value == ServiceState.IDLE && monitor.fps.value == null }
        }
        // No preview takes the display's frames: the service reads 0 FPS, an empty reading.
        assertEquals(0f, read)
        assertNull(monitor.fps.value)
    }

    @Test
    fun lowFpsIsWarnedOncePerRun() = runBlocking {
        startShizuku()
        assertNull(RemoteServiceHolder.connect())
        val service = RemoteServiceHolder.getService()!!
        service.startVirtualDisplay()
        service.setMonitorSurface(Surface(SurfaceTexture(0)))
        PrivilegedDevice.INSTANCE.refreshRate = 25f
        val monitor = GlobalContext.get().get<FpsMonitor>()
        val runLog = GlobalContext.get().get<LogWriter>()
        val tracker = FpsTracker()

        repeat(20) { monitor.onFpsSample(tracker) }

        assertEquals(25f, monitor.fps.value)
        assertEquals(listOf("ERROR Game frame rate too low: 25 FPS"), runLog.entries.map { it.level + " " + it.message })
    }
}
