package unnamed

import android.os.Looper
import android.view.View
import com.cyrelio.maameow.MaaApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The foreground run mode's float ball (job 21), through the start's OverlayController2: shown only in the
 * foreground mode, hidden when a run ends and shown again when the next one starts, hidden when the overlay closes.
 */
@RunWith(RobolectricTestRunner::class)
class OverlayModeTest {

    @Test
    fun theFloatBallFollowsTheOverlayAndTheRun() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        settings.awaitReady()
        val overlay = GlobalContext.get().get<OverlayController2>()
        // The ball's window under its tag, as the foreground mode's install leaves it.
        val ball = FloatingWindowController(FxAppConfig().apply { tag = "FB_TAG" }, 0)
        RequestRegistry.registry["FB_TAG"] = ball
        ball.attach(View(app))
        try {
            overlay.show(ServiceMode.FLOAT_BALL)
            assertFalse(ball.isShowing)
            assertFalse(overlay.enabled.value)

            settings.setRunMode(RunMode.FOREGROUND)
            withTimeout(5000) { overlay.appState.runModeStore.state.first { it == RunMode.FOREGROUND } }
            overlay.show(ServiceMode.FLOAT_BALL)
            assertTrue(ball.isShowing)
            assertTrue(overlay.enabled.value)

            overlay.onTaskStateChanged(PlayState.RUNNING, PlayState.IDLE)
            assertFalse(ball.isShowing)
            overlay.onTaskStateChanged(PlayState.IDLE, PlayState.STARTING)
            assertTrue(ball.isShowing)

            overlay.dismiss()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(ball.isShowing)
            assertFalse(overlay.enabled.value)
            assertEquals(androidx.lifecycle.Lifecycle.State.CREATED, overlay.lifecycleOwner.lifecycle.currentState)
        } finally {
            ball.release()
            settings.updateSettings { it.copy(runMode = "BACKGROUND") }
        }
    }
}
