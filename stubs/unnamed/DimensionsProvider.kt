// Compose's density lookup as the app's merged helper implements it: the density in force.
package unnamed

import androidx.compose.ui.unit.Density

interface DimensionsProvider {
    fun getSize(): Density
}
