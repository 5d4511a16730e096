package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.cyrelio.maameow.MainActivity
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer as RuntimeComposer

/*
 * The live preview's pieces that the first commit's preview (ScreenContentLambda2 0: a 16:9 box hosting
 * the view, the touch markers over it and the game's FPS) names but no file holds.
 */

/**
 * Kind 4, the preview's view: a SurfaceView whose surface SurfaceCallbackHandler sizes to the display and
 * hands to the privileged service; its touches pass through to the game (PreviewTouchPassthrough); it reports itself
 * to the activity for picture-in-picture (PreviewPipReport).
 */
class e7(
    private val scope: Any?,
    private val shown: Any?,
    private val size: Any?,
    private val viewModel: Any?,
    private val surface: Any?,
    private val kind: Byte,
) : ea2 {
    override fun d(context: Any?): Any {
        if (kind.toInt() == 7) {
            // Kind 7, the client package list's content (stored packages, context, enabled state, settings view
            // model, edited client): one item, the card of ClientPackageContent kind 1.
            ItemListBuilder.addItem(context as ItemListBuilder, null, ComposableLambda(-918033142, true,
                ClientPackageContent(shown as Context, scope as StateFlowLike, size as StateFlowLike, viewModel as SettingsViewModel,
                    surface as MutableState2, 1)), 0)
            return Unit
        }
        check(kind.toInt() == 4) { "e7 kind $kind is in no file" }
        val view = SurfaceView(context as Context)
        view.holder.addCallback(
            SurfaceCallbackHandler(scope as CoroutineScope, shown as f24, size as f24, viewModel as BackgroundTaskViewModel, surface as f24)
        )
        view.setOnTouchListener(PreviewTouchPassthrough(size))
        PreviewPipReport(size as f24).let { view.addOnAttachStateChangeListener(it); view.addOnLayoutChangeListener(it) }
        return view
    }
}

/**
 * What the preview reports to its activity for picture-in-picture (MainActivity.previewVisible, previewBounds,
 * previewRect): shown while its view is attached, the display's size, and the view's rect in the window.
 */
class PreviewPipReport(private val size: f24) : View.OnAttachStateChangeListener, View.OnLayoutChangeListener {
    private fun activity(view: View): MainActivity? =
        generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }.firstNotNullOfOrNull { it as? MainActivity }

    override fun onViewAttachedToWindow(view: View) {
        activity(view)?.previewVisible?.value = true
    }

    override fun onViewDetachedFromWindow(view: View) {
        val activity = activity(view) ?: return
        activity.previewVisible.value = false
        activity.previewRect.value = null
    }

    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val activity = activity(view) ?: return
        val frame = size.value as SurfaceSize
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        activity.previewBounds.value = OverlayBounds(frame.width, frame.height)
        activity.previewRect.value = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }
}

/**
 * A touch on the preview goes to the game on the service's display: each pointer's down, move and up at
 * the display's pixels (the view scaled to the surface's size); a cancel lifts every pointer
 * (BackgroundTaskViewModel.cancelTouch).
 */
class PreviewTouchPassthrough(private val size: f24) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val service = RemoteServiceHolder.getService() ?: return false
        val frame = size.value as SurfaceSize
        if (view.width <= 0 || view.height <= 0) return false
        fun x(i: Int) = (event.getX(i) * frame.width / view.width).toInt()
        fun y(i: Int) = (event.getY(i) * frame.height / view.height).toInt()
        val i = event.actionIndex
        runCatching {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> service.touchDown(x(i), y(i), event.getPointerId(i))
                MotionEvent.ACTION_MOVE -> for (p in 0 until event.pointerCount) service.touchMove(x(p), y(p), event.getPointerId(p))
                MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> service.touchUp(x(i), y(i), event.getPointerId(i))
                MotionEvent.ACTION_CANCEL -> BackgroundTaskViewModel.cancelTouch()
            }
        }.onFailure { AppLog.tree.error(it, "touch passthrough failed") }
        return true
    }
}

/**
 * A state's setter: kind 10, the preview view's update (the screen keeps the view it shows); kind 0, the depot panel's
 * flags (its confirmation and preset list shown; the panel's body, which names the kind, is in no file).
 */
class r8(private val state: Any?, private val kind: Byte) : ea2, MutableFlag {
    @Suppress("UNCHECKED_CAST")
    override fun d(view: Any?): Any {
        check(kind.toInt() == 10 || kind.toInt() == 0) { "r8 kind $kind is in no file" }
        (state as MutableState<Any?>).value = view
        return Unit
    }

    override fun setValue(value: Any?) {
        d(value)
    }
}

/** The touch markers over the preview: ParticleDrawer draws them on the display's grid ([size]). */
object f47 {
    @JvmStatic
    fun a(markers: List<*>, size: SurfaceSize, modifier: Modifier, composer: Any?, changed: Int) =
        callComposable(composer as RuntimeComposer) { TouchMarkers(markers, size, modifier) }
}

@Composable
private fun TouchMarkers(markers: List<*>, size: SurfaceSize, modifier: Modifier) {
    Canvas(modifier) { ParticleDrawer(size.width, size.height, markers).invoke(DrawScope.of(this)) }
}

/** Hide the touch markers over the preview (jw4) and its FPS label (ik7) where a host provides true; shown by default. */
object jw4 {
    @JvmField val a = staticCompositionLocalOf { false }
}

object ik7 {
    @JvmField val a = staticCompositionLocalOf { false }
}

/** The markers' colours: a down (PRIMARY), a move (SECONDARY) and an up (TERTIARY). */
object ParticleColors {
    @JvmField val PRIMARY: Long = Color(0xFF4FC3F7).value.toLong()
    @JvmField val SECONDARY: Long = Color(0xFFFFD54F).value.toLong()
    @JvmField val TERTIARY: Long = Color(0xFF81C784).value.toLong()
}
