// A vector image of the served Compose UI (ImageVector) as the app's Java code holds it; the icon
// bridges (fo2) hand the served vector on.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class dp2(@JvmField val vector: ImageVector) {
    override fun equals(other: Any?) = other is dp2 && other.vector == vector
    override fun hashCode() = vector.hashCode()
}
