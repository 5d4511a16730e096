// The served Compose TextLayoutResult under the name the bundled text-field layout proxy copy
// (PointClamper) holds it by: axis is its MultiParagraph (indexAtLong = the character offset at a
// position packed as the app packs offsets, indexAtCoordinate = the line at a vertical position);
// startOf and endOf are a line's left and right.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

class Grid(@JvmField val result: TextLayoutResult) {
    @JvmField
    val axis = Axis(result.multiParagraph)

    fun startOf(line: Int): Float = result.getLineLeft(line)

    fun endOf(line: Int): Float = result.getLineRight(line)

    class Axis(@JvmField val paragraph: MultiParagraph) {
        fun indexAtLong(position: Long): Int =
            paragraph.getOffsetForPosition(Offset(DensityUnits.high(position), DensityUnits.low(position)))

        fun indexAtCoordinate(vertical: Float): Int = paragraph.getLineForVerticalPosition(vertical)
    }
}
