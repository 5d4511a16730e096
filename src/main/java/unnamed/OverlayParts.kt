package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.AbstractComposeView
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
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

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

/** The run modes as the overlay install reads them (OverlayController kind 13). */
typealias FloatMode = RunMode

/** OverlayController2 under the name OverlayController's install gives it, with its members' other names. */
typealias TrayState = OverlayController2

fun TrayState.createMainPanel(): ComposeView = createComposeView()

val TrayState.configCallbacks: PanelLayoutCallbacks get() = accessibilityListener

/** Leaving the foreground mode closes the overlay (its windows are dismissed after). */
suspend fun TrayState.uninstall() = dismiss()

/** A floating window by tag (ContextService.controls); dismissing it releases it and drops it from the registry. */
typealias FloatingControl = FloatingWindowController

fun FloatingControl.dismiss() = release()

/** The collector of the run mode that installs the overlay windows (PollingStateCoroutine stage 2: OverlayController kind 13). */
typealias StateCollector = OverlayController

/** The overlay's run-state block that the install launches (kind 3: PollingStateCoroutine's transition stage). */
fun TrayLambda(owner: TrayState, continuation: Any?, stage: Int): suspend (CoroutineScope) -> Unit =
    PollingStateCoroutine(owner, stage.toByte())

/** The lifecycle listener the main panel's window is built with; the panel's lifecycle is moved by OverlayController2 itself. */
class OverlayLifecycleListener(@JvmField val kind: Int)

/** The window callback the install adds to each window's builder. */
class FloatingCallback

/** The pages the windows stay off: none. */
object PageFilters {
    @JvmField val empty: List<Any> = emptyList()
}

/** The float ball's view: compose content given as the app's composable lambda. */
class FloatBallView(context: Context) : AbstractComposeView(context) {
    private var slot: Function2<Any?, Any?, Any?>? = null

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: uo0) {
        slot = content as Function2<Any?, Any?, Any?>
        if (isAttachedToWindow) createComposition()
    }

    @Composable
    override fun Content() {
        slot?.invoke(currentComposer, 0)
    }
}

/**
 * The float ball's content (OverlayController kind 13's IndexedLambda kind 28): a round button that opens the
 * main panel and folds the ball away.
 */
class IndexedLambda(private val owner: TrayState, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        callComposable(composer as Composer) {
            Box(
                Modifier.size(48.dp).clip(CircleShape).background(Color(0xFF43A047)).clickable {
                    OverlayController2.stopFbTrace()
                    owner.launchHideTask()
                },
                contentAlignment = Alignment.Center,
            ) {
                Text("M", color = Color.White)
            }
        }
        return Unit
    }
}

/** The launch bridge OverlayController's install starts its run-state block with. */
object JobLauncher {
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mode: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
