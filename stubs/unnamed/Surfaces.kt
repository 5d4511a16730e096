// material3's Surface under another name the app's Java code calls it by (the JSON editor's symbol bar and
// validity badge): the same call as SurfaceHelper.surface.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RuntimeComposer

object Surfaces {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); mask bits leave a parameter at its default. */
    @JvmStatic
    fun surface(modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                shadowElevation: Float, border: Any?, content: Any?, composer: RuntimeComposer, changed: Int, mask: Int) =
        SurfaceHelper.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask)
}
