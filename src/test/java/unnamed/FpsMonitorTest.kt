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
import org.robolectric.RobolectricTestRunner

/** The run's FPS monitor from the app's module: the game's FPS read through the remote service, a low window warned once in the run log. */
@RunWith(RobolectricTestRunner::class)
class FpsMonitorTest {

    @After
    fun tearDown() {
        RemoteServiceHolder.getService()?.let { it.setMonitorSurface(null); it.stopVirtualDisplay() }
        PrivilegedDevice.INSTANCE.refreshRate = 60f
        resetRemoteService()
    }

    @Test
    fun lowFpsIsWarnedOncePerRun() = runBlocking {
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
