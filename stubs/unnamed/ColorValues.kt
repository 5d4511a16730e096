// Compose Color values as the app's code handles them, packed in a long: black, a colour from its
// ARGB int (Color(argb)), and equality of two packed colours.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField
    val black: Long = packedOf(Color.Black)

    @JvmStatic
    fun fromArgb(argb: Int): Long = packedOf(Color(argb))

    @JvmStatic
    fun equalColors(a: Long, b: Long): Boolean = a == b
}
