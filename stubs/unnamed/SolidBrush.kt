/*
 * Compose's SolidColor brush as the app's icons and drawings make it, from a packed colour: the
 * served brush it holds goes to the served painting calls (VectorIconBuilder.addPath).
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(@JvmField val color: Long) {
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?) = other is SolidBrush && other.color == color
    override fun hashCode() = color.hashCode()

    companion object {
        /** The served brush for a brush as the app's code passes it: a served Brush or a SolidBrush; null stays null. */
        @JvmStatic
        fun served(brush: Any?): Brush? = when (brush) {
            null -> null
            is Brush -> brush
            is SolidBrush -> brush.brush
            else -> throw IllegalArgumentException("not a brush: $brush")
        }
    }
}
