package unnamed

import android.graphics.Rect
import com.cyrelio.maameow.MainActivity
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config

/**
 * MainActivity runs PictureInPictureCoroutine from the start. OverlayVisibilityState lets it listen (auto-enter, the
 * preview's size and rect in the params, kept as the activity's pipConfig) only while the setting is on, the activity resumed,
 * the run mode BACKGROUND, a run starting or running and the Tasks tab's live preview open (it reports itself through
 * PreviewPipReport); when any of them stops, the params are reset.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class PictureInPictureTest {

    @Test
    fun listensWhileARunShowsItsPreview() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.picture_in_picture", true)
        val session = GlobalContext.get().get<SuspendOwner>()
        // The settings store outlives each test's application: the setting on and the run mode BACKGROUND (the defaults).
        val settings = GlobalContext.get().get<SettingsRepository>()
        runBlocking { settings.awaitReady(); settings.updateSettings { it.copy(runMode = "BACKGROUND", pipOnHome = "true") } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val (view, _) = openPreview(activity.window.decorView)
        try {
            waitFor(3000) { false }
            assertNull(activity.pipConfig)
            session.updateState(ServiceState.RUNNING)
            val config = waitForValue { activity.pipConfig as PipConfig? }
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            assertEquals(PipConfig(OverlayBounds(1280, 720), Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)), config)
            assertTrue(view.height > 0)
            session.updateState(ServiceState.IDLE)
            waitFor { activity.pipConfig == null }
            assertNull(activity.pipConfig)
        } finally {
            session.updateState(ServiceState.IDLE)
        }
    }
}
