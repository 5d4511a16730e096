// The holders that SelectionLoader's pointer loops (trackPressedPointer, awaitPress) write to: the
// pressed pointer that a selection follows, and the callback told where a press went down.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

/** The pointer being followed and where it is; id -1 once every pointer is up. */
class PointerTracker {
    var pointerId: PointerId = PointerId(-1L)
    var position: Offset = Offset.Unspecified
}

/** Told the position of a press as it goes down. */
fun interface PressListener {
    fun onPress(position: Offset)
}
