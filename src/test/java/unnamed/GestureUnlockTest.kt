package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Gesture unlock: the privileged service replays a recorded gesture (DeviceUiUtils.replayGesture):
 * the recording's points are scaled onto the screen and injected, and the keyguard goes away; a recording
 * made in another rotation, or one that can't be read, is refused before any touch. A gesture recorded
 * through the service (pollGestureRecord) replays the same way.
 */
@RunWith(RobolectricTestRunner::class)
class GestureUnlockTest {

    @After
    fun tearDown() {
        resetRemoteService(disconnect = true)
        PrivilegedDevice.INSTANCE.apply { keyguardPin = null; locked = false; screenOn = true; injected.clear() }
    }

    private fun recording(rotation: Int) = """{"screenWidth":540,"screenHeight":1200,"rotation":$rotation,"steps":[
        {"type":"tap","x":270,"y":100},
        {"type":"swipe","delayBeforeMs":50,"points":[{"x":270,"y":1000,"tMs":0},{"x":270,"y":700,"tMs":40},{"x":270,"y":300,"tMs":80}]}]}"""

    @Test
    fun replaysARecordedSwipeScaledToTheScreen() {
        startShizuku()
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        val service = RemoteServiceHolder.getService()!!
        val device = PrivilegedDevice.INSTANCE
        device.injected.clear()

        assertEquals(8, service.testUnlockGesture(recording(1)))
        assertTrue(device.locked)
        assertEquals(7, service.unlockWithGesture("not a gesture"))
        assertTrue(device.injected.none { it.action in 0..3 && it.pointerId >= 0 })

        assertEquals(0, service.testUnlockGesture(recording(0)))
        assertFalse(device.locked)
        assertTrue(device.screenOn)
        // 540x1200 recorded, 1080x2400 screen: every point doubled; the tap first, then the swipe.
        val touches = device.injected.filter { it.pointerId >= 0 }.map { listOf(it.action, it.x, it.y) }
        assertEquals(listOf(listOf(0, 540, 200), listOf(1, 540, 200), listOf(0, 540, 2000), listOf(2, 540, 1400),
            listOf(1, 540, 600)), touches)

        service.startGestureRecord(30000)
        service.touchDown(500, 2100, 0)
        service.touchMove(500, 1500, 0)
        assertNull(service.pollGestureRecord())
        service.touchUp(500, 900, 0)
        val recorded = service.pollGestureRecord()
        device.injected.clear()
        assertEquals(0, service.testUnlockGesture(recorded))
        assertFalse(device.locked)
        assertEquals(listOf(listOf(0, 500, 2100), listOf(2, 500, 1500), listOf(1, 500, 900)),
            device.injected.filter { it.pointerId >= 0 }.map { listOf(it.action, it.x, it.y) })
    }
}
