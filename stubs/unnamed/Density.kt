// Compose UI's Density as the app's layout and semantics copies name it: the served Density (so a
// served density passes wherever the copies take one), with the unit conversions under the names
// those copies call. Dp and pixel values are floats, TextUnit, DpSize and Size their packed longs.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

interface Density : androidx.compose.ui.unit.Density {
    fun dpToPx(dp: Float): Float = Dp(dp).toPx()

    fun dpRoundToPx(dp: Float): Int = Dp(dp).roundToPx()

    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()

    fun intToDp(px: Int): Float = px.toDp().value

    fun floatToDp(px: Float): Float = px.toDp().value

    /** Int.toDp() under the name InsetsPaddingValues calls. */
    fun P(px: Int): Float = intToDp(px)

    fun dpToSp(dp: Float): Long = DensityUnits.packSp(Dp(dp).toSp().value)

    fun floatToSp(px: Float): Long = DensityUnits.packSp(px.toSp().value)

    fun textUnitToPx(textUnit: Long): Float = DensityUnits.textUnit(textUnit).toPx()

    fun textUnitRoundToPx(textUnit: Long): Int = DensityUnits.textUnit(textUnit).roundToPx()

    fun textUnitToDp(textUnit: Long): Float = DensityUnits.textUnit(textUnit).toDp().value

    fun dpSizeToSize(dpSize: Long): Long {
        if (dpSize == DensityUnits.UNSPECIFIED) return dpSize
        val size = DpSize(Dp(DensityUnits.high(dpSize)), Dp(DensityUnits.low(dpSize))).toSize()
        return DensityUnits.pack(size.width, size.height)
    }

    fun sizeToDpSize(size: Long): Long {
        if (size == DensityUnits.UNSPECIFIED) return size
        val dpSize = Size(DensityUnits.high(size), DensityUnits.low(size)).toDpSize()
        return DensityUnits.pack(dpSize.width.value, dpSize.height.value)
    }
}

/** The packings of Compose's unit value classes (two floats; a TextUnit's type above its float). */
object DensityUnits {
    const val UNSPECIFIED = 0x7FC000007FC00000L
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())

    fun low(packed: Long) = Float.fromBits(packed.toInt())

    fun pack(high: Float, low: Float) =
        (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xFFFFFFFFL)

    fun packSp(value: Float) = SP or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    fun textUnit(packed: Long): TextUnit = when (packed and 0xFF_0000_0000L) {
        SP -> low(packed).sp
        EM -> low(packed).em
        else -> TextUnit.Unspecified
    }
}
