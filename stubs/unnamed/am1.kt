// Compose UI's DrawScope under the minified name the app's draw lambdas cast their receiver to: the
// served DrawScope, with e (the size, packed width high and height low), S (pixels to dp), e0
// (dp to pixels), i0 (the draw context) and t0 (the centre, packed). A bridge that hands a served DrawScope to such a lambda passes of(scope). The
// statics are DrawScope's draw calls with their defaults (bit n of mask leaves the n-th parameter at
// its default; colours, offsets, sizes and corner radii packed in longs).
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

interface am1 : DrawScope {
    fun e(): Long = DensityUnits.pack(size.width, size.height)

    fun S(px: Float): Float = px.toDp().value

    fun e0(dp: Float): Float = Dp(dp).toPx()

    fun i0(): qp = qp(drawContext)

    fun t0(): Long = DensityUnits.pack(center.x, center.y)

    class Wrapper(val scope: DrawScope) : am1, DrawScope by scope

    companion object {
        /** The scope as an am1: itself when it is one, else a wrapper that hands every call on to it. */
        @JvmStatic
        fun of(scope: DrawScope): am1 = scope as? am1 ?: Wrapper(scope)

        private fun offset(packed: Long) = Offset(DensityUnits.high(packed), DensityUnits.low(packed))

        private fun size(packed: Long) = Size(DensityUnits.high(packed), DensityUnits.low(packed))

        private fun style(style: Any?) = (style as? bi6)?.stroke ?: style as? DrawStyle ?: Fill

        /** drawRect(color, topLeft, size, alpha, style). */
        @JvmStatic
        fun E(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            val origin = if (given(1)) offset(topLeft) else Offset.Zero
            val extent = if (given(2)) size(size) else Size(scope.size.width - origin.x, scope.size.height - origin.y)
            scope.drawRect(colorOf(color), origin, extent, if (given(3)) alpha else 1f, if (given(4)) style(style) else Fill)
        }

        /** drawPath(path, color, style). */
        @JvmStatic
        fun J(scope: DrawScope, path: mf, color: Long, style: Any?, mask: Int) {
            scope.drawPath(path.path, colorOf(color), style = if (mask and (1 shl 3) == 0) style(style) else Fill)
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
        @JvmStatic
        fun w0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            val origin = if (given(1)) offset(topLeft) else Offset.Zero
            val extent = if (given(2)) size(size) else Size(scope.size.width - origin.x, scope.size.height - origin.y)
            val radius = if (given(3)) CornerRadius(DensityUnits.high(cornerRadius), DensityUnits.low(cornerRadius)) else CornerRadius.Zero
            scope.drawRoundRect(colorOf(color), origin, extent, radius, if (given(4)) style(style) else Fill)
        }

        /** drawCircle(color, radius, center, alpha, style). */
        @JvmStatic
        fun V(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            scope.drawCircle(colorOf(color), if (given(1)) radius else scope.size.minDimension / 2f,
                if (given(2)) offset(center) else scope.center, if (given(3)) alpha else 1f, if (given(4)) style(style) else Fill)
        }
    }
}
