// material3's circular progress indicator's arc step (drawCircularIndicator), under the name the app's
// arc draw lambda calls it by: one arc of the circle inside the stroke, drawn with the served drawArc.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

object ArcDrawing {
    /** An arc from startAngle sweeping sweep degrees, its edges on the middle of the stroke (colour packed). */
    @JvmStatic
    fun drawArcSegment(scope: am1, startAngle: Float, sweep: Float, color: Long, stroke: bi6) {
        val diameterOffset = stroke.stroke.width / 2
        val arcDimen = scope.size.width - 2 * diameterOffset
        scope.drawArc(
            colorOf(color), startAngle, sweep, false,
            Offset(diameterOffset, diameterOffset), Size(arcDimen, arcDimen), style = stroke.stroke
        )
    }
}
