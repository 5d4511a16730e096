/*
 * Detects a long press by a touch or stylus pointer. After the first down it waits up to the
 * platform's long-press timeout. If that time runs out, it launches the long-press action in the
 * outer scope, then waits for the pointer to lift or cancel and consumes that event.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PollLoopCoroutine(
    private val scope: CoroutineScope,
    private val action: PressAction
) {

    suspend operator fun AwaitPointerEventScope.invoke() {
        val longPressed = MutableStateFlow(false)
        val timeoutMillis = this.viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        val down = this.awaitFirstDown()
        // Only touch and stylus presses start a long press.
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
            return
        }

        try {
            try {
                // If the block finishes before the timeout, no long press fires; only the timeout
                // exception leads to the action.
                this.withTimeout(timeoutMillis, PressTimeoutBlock(pass, null, 0))
            } catch (timeout: PointerEventTimeoutCancellationException) {
                scope.launch(block = LongPressAction(longPressed, action, null, 3))
                this.waitForUpOrCancellation(pass)?.consume()
            }
        } finally {
            // This runs on every exit, including cancellation, so the flag handed to the action
            // always ends false.
            longPressed.value = false
        }
    }
}
