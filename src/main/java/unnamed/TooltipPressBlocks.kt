package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The blocks of the tooltip's long-press handler (PollLoopCoroutine, material3's tooltip gestures) that the first
// commit builds by name and holds in no file.

/** PressTimeoutBlock 0: waits, within the long-press timeout, for the press to end (null when another pointer took it). */
@Suppress("UNUSED_PARAMETER")
fun PressTimeoutBlock(pass: PointerEventPass, continuation: Any?, kind: Int): suspend AwaitPointerEventScope.() -> PointerInputChange? =
    { waitForUpOrCancellation(pass) }

/** LongPressAction 3: the press held past the timeout is marked as a long press and shows the tooltip. */
@Suppress("UNUSED_PARAMETER")
fun LongPressAction(longPressed: MutableStateFlow<Boolean>, action: PressAction, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    {
        longPressed.value = true
        action.show(MutatePriority.UserInput)
    }
