// The served Compose Color as the app's Java code holds it: a packed long, boxed as xl0 where an
// object is needed, with the colours and calls the code uses.
package unnamed

import androidx.compose.ui.graphics.Color

class xl0(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is xl0 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val e: Long = Color.White.value.toLong()
        @JvmField val i: Long = Color.Transparent.value.toLong()
        @JvmField val j: Long = Color.Unspecified.value.toLong()

        /** The companion's stability flag that the inlined Color calls read (always 0). */
        @JvmField val k: Int = 0

        /** Color.copy(alpha). */
        @JvmStatic
        fun c(color: Long, alpha: Float): Long = colorOf(color).copy(alpha = alpha).value.toLong()
    }
}
