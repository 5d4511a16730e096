package unnamed

import android.content.res.Configuration
import android.os.Looper
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.Config

/**
 * The foreground run mode's overlay from the home screen: choosing Foreground on the run mode card installs the main
 * panel and the float ball and shows the overlay mode card and "Open overlay" at once; with the floating ball mode chosen, "Open
 * overlay" shows the ball, a run folds the panel away and its end hides the ball (the panel comes back, and stays shown
 * when the screen turns); choosing Background closes the overlay and removes the windows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class OverlayModeTest {

    @Test
    fun theForegroundModeInstallsTheOverlayThatOpensAndFollowsTheRun() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.awaitReady() }
        try {
            val home = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            assertFalse(shows(home, app.getString(R.string.home_overlay_open)))
            click(home, app.getString(R.string.home_run_mode_foreground))
            waitFor { RequestRegistry.find("FB_TAG") != null && RequestRegistry.find("MP_TAG") != null }
            val ball = RequestRegistry.find("FB_TAG")
            val panel = RequestRegistry.find("MP_TAG")
            assertFalse(ball.isShowing)

            // The overlay mode card's switch (on: accessibility) turned off: the floating ball mode.
            clickBeside(home, app.getString(R.string.home_overlay_mode_accessibility))
            waitFor { shows(home, app.getString(R.string.home_overlay_mode_float_ball)) }
            assertEquals("FLOAT_BALL", settings.latestSettings?.overlayMode)
            click(home, app.getString(R.string.home_overlay_open))
            assertTrue(ball.isShowing)

            // The run's state drives the windows (BoxedRequest 16): a run folds the panel away, its end hides the ball.
            val run = GlobalContext.get().get<SuspendOwner>().currentSession
            run.value = PlayState.RUNNING
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(panel.isShowing)
            run.value = PlayState.IDLE
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(ball.isShowing)
            assertTrue(panel.isShowing)

            // Turned to landscape, the shown panel is laid out again with new content and stays shown.
            val landscape = Configuration(app.resources.configuration).apply {
                orientation = Configuration.ORIENTATION_LANDSCAPE; screenWidthDp = 1600; screenHeightDp = 411
            }
            GlobalContext.get().get<OverlayController2>().accessibilityListener.onConfigurationChanged(landscape)
            assertTrue(panel.isShowing)

            click(home, app.getString(R.string.home_run_mode_background))
            waitFor { RequestRegistry.find("FB_TAG") == null }
            assertNull(RequestRegistry.find("MP_TAG"))
            assertFalse(ball.isShowing)
            assertEquals("BACKGROUND", settings.latestSettings?.runMode)
            assertFalse(shows(home, app.getString(R.string.home_overlay_open)))
        } finally {
            runBlocking { settings.updateSettings { it.copy(runMode = "BACKGROUND", overlayMode = "ACCESSIBILITY") } }
        }
    }
}
