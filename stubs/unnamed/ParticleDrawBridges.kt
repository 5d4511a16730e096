// The served Compose drawing that the touch markers' drawer (ParticleDrawer) names: DrawScope the served
// DrawScope as an am1 (getSize the size packed width high and height low, toPx dp to pixels; the static
// drawCircle is DrawScope.drawCircle with its defaults, bit n of mask leaving the n-th parameter at its
// default), StrokeStyle a Stroke (as bi6) and GradientBrush Brush.radialGradient of boxed colours.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawScope as ServedDrawScope

interface DrawScope : am1 {
    fun getSize(): Long = e()

    fun toPx(dp: Float): Float = e0(dp)

    /** drawCircle(brush, radius, center) filled. */
    fun drawCircle(brush: GradientBrush, radius: Float, center: Long, style: Any?) {
        drawCircle(brush.brush, radius, Offset(DensityUnits.high(center), DensityUnits.low(center)), style = Fill)
    }

    class Wrapper(val scope: ServedDrawScope) : DrawScope, ServedDrawScope by scope

    companion object {
        @JvmStatic
        fun of(scope: ServedDrawScope): DrawScope = scope as? DrawScope ?: Wrapper(scope)

        /** drawCircle(color, radius, center, alpha, style). */
        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            am1.V(scope, color, radius, center, alpha, (style as? StrokeStyle)?.stroke ?: style, mask)
    }
}

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) {
    @JvmField val stroke = bi6(width, miter, cap, join, pathEffect, mask).stroke
}

class GradientBrush(colors: List<*>, center: Long, radius: Float) {
    @JvmField val brush: Brush = Brush.radialGradient(
        colors.map { colorOf((it as ComposeColor).a) }, Offset(DensityUnits.high(center), DensityUnits.low(center)), radius,
    )
}
