package unnamed

import android.os.Looper
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The foreground run mode's overlay, through the start's OverlayController2: choosing the foreground mode on the
 * home screen's run mode card installs the main panel and the float ball; the ball shows in the float-ball mode, hides when a run ends (the panel
 * comes back) and when the overlay closes; the background mode removes the windows.
 */
@RunWith(RobolectricTestRunner::class)
class OverlayModeTest {

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theForegroundModeInstallsTheFloatBallThatFollowsTheOverlayAndTheRun() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        settings.awaitReady()
        val overlay = GlobalContext.get().get<OverlayController2>()
        try {
            val home = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            click(home, app.getString(R.string.home_run_mode_foreground))
            idleUntil { RequestRegistry.find("FB_TAG") != null && RequestRegistry.find("MP_TAG") != null }
            val ball = RequestRegistry.find("FB_TAG")
            val panel = RequestRegistry.find("MP_TAG")

            overlay.show(ServiceMode.FLOAT_BALL)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(ball.isShowing)
            assertTrue(overlay.enabled.value)

            // The run's state drives the windows (BoxedRequest 16): a run folds the panel away, its end hides the ball.
            val run = GlobalContext.get().get<SuspendOwner>().currentSession
            run.value = PlayState.RUNNING
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(panel.isShowing)
            run.value = PlayState.IDLE
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(ball.isShowing)
            assertTrue(panel.isShowing)

            overlay.dismiss()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(ball.isShowing)
            assertFalse(panel.isShowing)
            assertFalse(overlay.enabled.value)
        } finally {
            settings.updateSettings { it.copy(runMode = "BACKGROUND") }
        }
        idleUntil { RequestRegistry.find("FB_TAG") == null }
        assertNull(RequestRegistry.find("MP_TAG"))
    }
}
