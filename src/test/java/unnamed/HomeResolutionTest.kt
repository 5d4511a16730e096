package unnamed

import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The home screen's resolution card (the service card of the foreground run mode) forces the display to
 * 16:9 through the privileged service (MainActionCoroutine 9, once the chosen backend is granted), and its reset gives the display its own size back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class HomeResolutionTest {

    @After
    fun tearDown() {
        resetRemoteService(disconnect = true)
        runBlocking { (RuntimeEnvironment.getApplication() as MaaApplication).getRootGraph().run { setPrivilegeMode(PrivilegeMode.SHIZUKU); setRunMode(RunMode.BACKGROUND) } }
    }

    @Test
    fun theResolutionCardForces16x9AndResetsIt() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        // The change asks for the chosen backend's grant first: root, which the root shell grants.
        runBlocking { app.getRootGraph().run { awaitReady(); setRunMode(RunMode.FOREGROUND); setPrivilegeMode(PrivilegeMode.ROOT); withTimeout(5000) { statusFlow.first { it == PrivilegeMode.ROOT } } } }
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        val view = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        val device = PrivilegedDevice.INSTANCE
        val width = app.resources.displayMetrics.widthPixels

        click(view, app.getString(R.string.home_resolution_16_9))
        waitFor { device.forcedWidth != 0 }
        assertEquals(width to width * 16 / 9, device.forcedWidth to device.forcedHeight)

        click(view, app.getString(R.string.home_resolution_reset))
        waitFor { device.forcedWidth == 0 }
        assertEquals(0 to 0, device.forcedWidth to device.forcedHeight)
    }

    /** The chosen backend (Shizuku, not running here) not granted: the reset is refused with the not-acquired toast. */
    @Test
    fun anUngrantedBackendIsNotAcquired() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        runBlocking { app.getRootGraph().run { awaitReady(); setRunMode(RunMode.FOREGROUND) } }
        val view = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView

        click(view, app.getString(R.string.home_resolution_reset))
        val refused = app.getString(R.string.home_toast_backend_not_acquired, "SHIZUKU")
        waitFor { ShadowToast.getTextOfLatestToast() == refused }
        assertEquals(refused, ShadowToast.getTextOfLatestToast())
    }
}
