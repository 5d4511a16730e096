// Compose UI's IntRect (the served androidx.compose.ui.unit.IntRect) under the name the app's files give it:
// its four edges in pixels.
package unnamed

import androidx.compose.ui.unit.IntRect

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    constructor(rect: IntRect) : this(rect.left, rect.top, rect.right, rect.bottom)
}
