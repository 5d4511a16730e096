// A provider of Compose's layout direction, as the app's merged helper implements it.
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface LayoutDirectionProvider {
    fun getLayoutDirection(): LayoutDirection
}
