// The served foundation's rounded-corner shapes under the holder name the app's Java code reads them
// from: a corner radius in dp, and the full (circle) corners.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    /** CircleShape: fully rounded corners. */
    @JvmField
    val CIRCLE: ServedShape = ServedShape(CircleShape)

    @JvmField
    val circle: ServedShape = CIRCLE

    @JvmField
    val a: ServedShape = CIRCLE

    @JvmField
    val DEFAULT_CORNERS: ServedShape = CIRCLE

    /** RoundedCornerShape(radius in dp). */
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))

    /** RoundedCornerShape(radius in dp). */
    @JvmStatic
    fun roundedCorners(radius: Float): RoundedShape = rounded(radius)
}
