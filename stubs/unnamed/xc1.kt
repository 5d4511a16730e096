// Compose UI's Density under the minified name the cached image reads it by (the served LocalDensity's
// value, wrapped): q0 is roundToPx of a Dp.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class xc1(private val served: Density) : Density by served {
    fun q0(dp: Float): Int = with(served) { Dp(dp).roundToPx() }
}
