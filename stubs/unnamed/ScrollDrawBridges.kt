// The served Compose drawing pieces that the bundled draw lambdas (ScrollStateLambda) name: mf holds a
// Path (c() its bounds as an ra5), qp a DrawScope's DrawContext (H() its size packed, p() its canvas,
// g its transform as a k2, restore(size) the end of withTransform), k2 a DrawTransform (G translate,
// E scale and D rotate about a packed pivot). The served Path and DrawContext come from the library's own scopes, so
// each stands here as a holder of the served one, as pi and ra5 do.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

class mf(@JvmField val path: Path) {
    fun c(): ra5 = ra5(path.getBounds())
}

class qp(@JvmField val context: DrawContext) {
    @JvmField
    val g: Any = k2(context.transform)

    fun H(): Long = DensityUnits.pack(context.size.width, context.size.height)

    fun p(): CanvasCalls = CanvasCalls(context.canvas)

    /** The end of withTransform: the canvas restored and the size set back. */
    fun restore(previousSize: Long) {
        context.canvas.restore()
        context.size = Size(DensityUnits.high(previousSize), DensityUnits.low(previousSize))
    }

    class CanvasCalls(@JvmField val canvas: Canvas) {
        fun h() = canvas.save()
    }
}

class k2(@JvmField val transform: DrawTransform) {
    fun G(left: Float, top: Float) = transform.translate(left, top)

    fun E(scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, Offset(DensityUnits.high(pivot), DensityUnits.low(pivot)))

    /** rotate(degrees) about a packed pivot. */
    fun D(pivot: Long, degrees: Float) =
        transform.rotate(degrees, Offset(DensityUnits.high(pivot), DensityUnits.low(pivot)))
}
