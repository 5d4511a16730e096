/*
 * Provides two pointer-input loops for Compose gesture scopes. trackPressedPointer keeps a
 * PointerTracker pointed at one pressed pointer across events. awaitPress reports one consumed
 * press to a PressListener and consumes the matching release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

/**
 * 跟踪按下的指针：优先沿用当前指针，其抬起后切换到其他仍按下的指针；
 * 全部抬起时将指针 id 置为 -1 并结束。
 */
internal suspend fun AwaitPointerEventScope.trackPressedPointer(tracker: PointerTracker) {
    // With requireUnconsumed false, a down that another handler already consumed still starts
    // tracking.
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val pressed = awaitPointerEvent(PointerEventPass.Main).changes.fastFilter { it.pressed }
        // If pointer A lifts while B stays down, A is no longer in pressed, so B becomes the
        // tracked pointer.
        val change = pressed.fastFirstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            tracker.pointerId = change.id
            tracker.position = change.position
        }
        if (pressed.isEmpty()) {
            tracker.pointerId = PointerId(-1L)
            return
        }
    }
}

/**
 * 按下时消费事件并回调按下位置，随后等待抬起或取消。
 */
internal suspend fun AwaitPointerEventScope.awaitPress(listener: PressListener) {
    val down = awaitFirstDown()
    down.consume()
    listener.onPress(down.position)
    // A cancelled gesture returns null, so nothing is consumed.
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}
