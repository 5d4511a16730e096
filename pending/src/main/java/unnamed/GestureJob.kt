// Stays out: needs dragChangeJob (the wait for a drag change before the timeout, handed to withTimeoutOrNull; its body is in no file).
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

/**
 * 在超时时间内等待拖动；若已开始拖动则返回 Drag，
 * 否则根据当前事件的第一个指针是否抬起返回 Up 或 Cancel。
 */
fun dragOrReleaseJob(
    timeoutMillis: Long,
    dragState: DragState
): suspend AwaitPointerEventScope.() -> GestureOutcome = {
    val change = withTimeoutOrNull(timeoutMillis, dragChangeJob(dragState))
    if (change != null && dragState.offset.isSpecified) {
        // Needs both a change before the timeout and a specified drag offset.
        GestureOutcome.Drag
    } else {
        // Only the first pointer of the latest event decides Up or Cancel.
        val first = currentEvent.changes.first()
        if (first.changedToUp()) {
            first.consume()
            GestureOutcome.Up
        } else {
            GestureOutcome.Cancel
        }
    }
}

/** 等待下一次按下，只接受比 [firstDown] 晚至少 40ms 的按下。 */
fun nextDownJob(
    firstDown: PointerInputChange
): suspend AwaitPointerEventScope.() -> PointerInputChange = {
    val minUptime = 40L + firstDown.uptimeMillis
    var change: PointerInputChange
    do {
        // Downs less than 40ms after firstDown are skipped, e.g. one at +30ms keeps waiting.
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    change
}
