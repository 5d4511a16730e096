// Compose's Density(density, fontScale) (the served factory's class is internal) under the name the
// settings screen's font preview constructs it by.
package unnamed

import androidx.compose.ui.unit.Density

class SimpleDensity(override val density: Float, override val fontScale: Float) : Density
