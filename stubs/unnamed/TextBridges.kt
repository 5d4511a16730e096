// Text values of the served Compose UI from the forms the app's Java code passes them in: colours
// as packed longs, text units as packed longs, alignments by value, weights as t72.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

internal fun colorOf(value: Long): Color = Color(value.toULong())

/** A TextUnit from its packed form (unit type in bits 32-39: 1 sp, 2 em; 0 unspecified). */
internal fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed ushr 32) and 0xFF) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

internal fun textAlignOf(align: Any?): TextAlign = when ((align as? es6)?.value ?: (align as? Int)) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
