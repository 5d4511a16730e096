/*
 * A vector icon as the app's icon getters cache and hand it on: the served ImageVector it holds,
 * which the icon composables draw.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class VectorIcon(@JvmField val image: ImageVector) {
    override fun equals(other: Any?) = other is VectorIcon && other.image == image
    override fun hashCode() = image.hashCode()
}
