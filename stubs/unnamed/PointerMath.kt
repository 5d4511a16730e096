// Compose UI's position change of a served PointerInputChange (PointerEventKt.positionChange and
// positionChangeIgnoreConsumed), as the app's Java code takes it: a packed offset (see Offset).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object PointerMath {
    /** The change's move since its previous position; zero when consumed, unless ignoreConsumed. */
    @JvmStatic
    fun positionDelta(change: PointerInputChange, ignoreConsumed: Boolean): Long {
        val delta = if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
        return DensityUnits.pack(delta.x, delta.y)
    }
}
