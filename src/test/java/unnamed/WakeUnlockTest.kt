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
 * Job 37: for a scheduled run the privileged service wakes the screen and types the keyguard's PIN
 * (DeviceUiUtils.unlockDevice), then locks and turns the screen off afterwards (lockDevice); a
 * letter in the PIN is refused before any key is sent.
 */
@RunWith(RobolectricTestRunner::class)
class WakeUnlockTest {

    @After
    fun tearDown() {
        resetRemoteService(disconnect = true)
        PrivilegedDevice.INSTANCE.apply { keyguardPin = null; locked = false; screenOn = true }
    }

    @Test
    fun unlocksWithThePinAndLocksAfterwards() {
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        val service = RemoteServiceHolder.getService()!!
        val device = PrivilegedDevice.INSTANCE
        device.keyguardPin = "2580"
        device.lock()

        assertEquals(2, service.unlock("25a0"))
        assertTrue(device.locked)
        assertEquals(0, service.unlock("2580"))
        assertFalse(device.locked)
        assertTrue(device.screenOn)

        assertEquals(0, service.lockAndSleep())
        assertTrue(device.locked)
        assertFalse(device.screenOn)
    }
}
