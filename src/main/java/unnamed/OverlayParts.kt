package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.cyrelio.maameow.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The pieces OverlayController2 names (the foreground run mode's overlays) that the first commit has no body for.

/** The overlay's jobs (overlayJob, floatBallState): coroutine jobs that a countdown's cancel stops. */
typealias OverlayHandle = Job
typealias FloatBallState = Job

/** The overlay's countdown state while none counts (contentState; CountingState while one does). */
object Suspended : CountdownState()

/**
 * The overlay's main-thread blocks, by kind: 0 reads when the main panel was last hidden (settleDelay),
 * 1 hides the main panel while a run starts or the overlay closes (launchOverlayTask), 2 shows it again
 * (launchHideTask: the run ended, or the accessibility mode began). T is what the caller reads: the time for 0, Unit else.
 */
class OverlayTask<T>(private val owner: OverlayController2, continuation: Any?, private val kind: Byte) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T =
        when (kind.toInt()) {
            0 -> owner.lastTraceTime
            1 -> owner.moveLifecycleToCreated()
            else -> {
                owner.lifecycleOwner.lifecycleRegistry.currentState = Lifecycle.State.RESUMED
                RequestRegistry.find("MP_TAG")?.show()
                Unit
            }
        } as T
}

/**
 * The callback the accessibility service runs from its accessibility button in the accessibility mode
 * (kind 23): it opens the overlay's main panel.
 */
fun AccessibilityCallback(owner: OverlayController2, kind: Byte): AccessibilityCallback =
    object : AccessibilityCallback, Runnable {
        override fun run() = owner.launchHideTask()
    }

/** The main panel of the overlay (OverlayController2.createComposeView): the app's name, the run's state and a button that folds the panel away. */
@Composable
fun OverlayContent(controller: OverlayController2, view: ComposeView) {
    val state by controller.taskManager.runner.state.collectAsState()
    Column(Modifier.fillMaxSize().background(Color(0xEE202124)).padding(16.dp)) {
        Text(stringResource(R.string.app_name), color = Color.White)
        Text(state.name, color = Color.White)
        TextButton(onClick = { controller.launchOverlayTask() }) {
            Text(stringResource(R.string.home_overlay_close))
        }
    }
}
