// Stays out: names whose bodies no file holds: CursorGestureLambda (the pointer-event loop it runs) and GestureCallback.update.
package unnamed

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Adapter that plugs the cursor gesture loop into Compose pointer input and makes sure gesture
 * state is torn down however that loop ends.
 */
class TouchGestureHandler(
    private val state: CursorVisibilityTracker,
    private val callback: GestureCallback?,
    private val scope: CoroutineScope,
    private val view: View,
    private val listener: GestureListener,
    private val pointerState: StateValue,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Shared with the gesture lambda so that, after the loop stops, the finally block can
        // cancel any cancellable the lambda stored there.
        val lastPoint = TaskState<Cancellable>()
        try {
            awaitPointerEventScope(
                CursorGestureLambda(callback, state, lastPoint, scope, view, listener, pointerState, null)
            )
        } finally {
            // The finally block runs whether the pointer loop returns, throws or is cancelled, so
            // every exit path resets the tracker, the callback and any stored job.
            lastPoint.value?.cancel(null)
            state.active = false
            callback?.let {
                it.isActive = false
                it.update()
            }
        }
    }
}
