// Clipping of the served Compose UI under the obfuscated name the app's Java code gives it.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object zr6 {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun q(modifier: Modifier, shape: Shape): ServedModifier = ServedModifier.of(modifier.clip(shape))
}
