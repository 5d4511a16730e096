// Icon of the served Compose material3 under the obfuscated name the app's Java code gives it.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object fo2 {
    /**
     * Icon(image, contentDescription, modifier, tint): the image an ImageVector (or dp2) or a
     * Painter; bit 2 of mask leaves the modifier, bit 3 the tint (the content colour) at its default.
     */
    @JvmStatic
    fun a(image: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: RuntimeComposer, changed: Int,
          mask: Int) {
        val usedModifier = if (mask and 4 != 0 || modifier == null) Modifier else modifier
        callComposable(composer) {
            val color = if (mask and 8 != 0) LocalContentColor.current else colorOf(tint)
            when (image) {
                is Painter -> Icon(image, contentDescription, usedModifier, color)
                is dp2 -> Icon(image.vector, contentDescription, usedModifier, color)
                else -> Icon(image as ImageVector, contentDescription, usedModifier, color)
            }
        }
    }
}
