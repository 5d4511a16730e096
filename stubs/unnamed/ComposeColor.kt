// Colour calls of the served Compose UI under the names the app's Java code gives them (colours as
// packed longs, as in xl0); an instance is a colour boxed (Color(a)) where the callers pass one as an object.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class ComposeColor(@JvmField val a: Long) {
    /** The boxed colour under the other name its readers give it. */
    @JvmField val value: Long = a

companion object {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val BLACK: Long = b
    @JvmField val black: Long = b
    @JvmField val e: Long = Color.White.value.toLong()
    @JvmField val White: Long = e
    @JvmField val i: Long = Color.Transparent.value.toLong()
    @JvmField val j: Long = Color.Unspecified.value.toLong()
    @JvmField val UNSPECIFIED: Long = j
    @JvmField val unspecified: Long = j
    @JvmField val DEFAULT: Long = j
    @JvmField val defaultColor: Long = j

    /** Color.copy(alpha). */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = xl0.c(color, alpha)
    @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = xl0.c(color, alpha)
    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = xl0.c(color, alpha)

    /** Color.alpha. */
    @JvmStatic fun alpha(color: Long): Float = colorOf(color).alpha
    @JvmStatic fun getAlpha(color: Long): Float = colorOf(color).alpha

    /** Color.copy(alpha), as SolidColorBrush calls it. */
    @JvmStatic fun copy(color: Long, alpha: Float): Long = xl0.c(color, alpha)

    /** Color.toArgb(). */
    @JvmStatic fun toArgb(color: Long): Int = colorOf(color).toArgb()

    /** Color.toString(). */
    @JvmStatic fun toHexString(color: Long): String = colorOf(color).toString()
    @JvmStatic fun colorToString(color: Long): String = colorOf(color).toString()

    /** The companion's stability flag that the inlined Color calls read (always 0), under each name the callers give it. */
    @JvmField val seed: Int = 0
    @JvmField val k: Int = 0
    @JvmField val marker: Int = 0
    @JvmField val staticToken: Int = 0
    @JvmField val SPACE: Int = 0
    @JvmField val COLOR_SPACE: Int = 0

    /** The icons' fill colour (black) under the names the icon code reads. */
    @JvmField val baseColor: Long = b
    @JvmField val iconFill: Long = b
    @JvmField val fillDefault: Long = b

    /** Color.toString() and Color.hashCode() on the packed value. */
    @JvmStatic fun i(color: Long): String = colorOf(color).toString()
    @JvmStatic fun d(color: Long): Int = color.hashCode()

}
}
