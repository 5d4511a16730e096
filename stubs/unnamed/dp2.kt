// A vector image of the served Compose UI (ImageVector) as the app's Java code holds it; the icon
// bridges (fo2) hand the served vector on.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector as ServedImageVector

open class dp2(@JvmField val vector: ServedImageVector) {
    override fun equals(other: Any?) = other is dp2 && other.vector == vector
    override fun hashCode() = vector.hashCode()
}

/** dp2 under the name the settings screens' Java code gives an icon. */
open class VectorIcon(vector: ServedImageVector) : dp2(vector)

/** dp2 under the name the screens' Java code gives the icons the builders make (cp2.b()). */
class ImageVector(vector: ServedImageVector) : VectorIcon(vector)
