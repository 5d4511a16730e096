// Shapes of the served Compose foundation under the obfuscated names the app's Java code gives them.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A served shape under the app's names. */
open class ServedShape(val shape: Shape) : ok5, unnamed.RoundedCornerShape, Shape by shape {
    override fun equals(other: Any?) = other is ServedShape && other.shape == shape
    override fun hashCode() = shape.hashCode()
}

object pk5 {
    /** RoundedCornerShape(radius in dp). */
    @JvmStatic
    fun a(radius: Float): ServedShape = ServedShape(RoundedCornerShape(radius.dp))
}

/** A rounded-corner shape (RoundedCornerShape) under the name the screens give what CornerShapes.rounded makes. */
class RoundedShape(shape: Shape) : ServedShape(shape), RoundShape

/** A rounded-corner shape under the name the depot panel's buttons give it (CornerShapes.rounded makes one). */
interface RoundShape
