package unnamed

import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The display goes off through the privileged service while a run goes on; the request
 * holds while the screen stays on and the same service is connected, and the next screen broadcast
 * ends it. Without the service nothing is asked.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenPowerTest {

    @After
    fun tearDown() {
        resetRemoteService(disconnect = true)
    }

    @Test
    fun displayOffUntilTheScreenChanges() {
        val app = RuntimeEnvironment.getApplication()
        val controller = ScreenPowerController(app)
        assertFalse(controller.powerOff(PowerOffRequest.MANUAL))

        startShizuku()
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        assertTrue(controller.powerOff(PowerOffRequest.MANUAL))
        assertFalse(PrivilegedDevice.INSTANCE.screenOn)
        assertSame(PowerOffRequest.MANUAL, controller.currentSession())

        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.currentSession())
        assertFalse(controller.receiverRegistered)
    }
}
