// Arrangements, scrolling and layer modifiers of the served Compose foundation and UI under the
// obfuscated name the app's Java code gives them.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

object at0 {
    @JvmField val b: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Horizontal = Arrangement.End
    @JvmField val d: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** rememberScrollState(0). */
    @JvmStatic
    fun E(composer: RuntimeComposer): ScrollState = callComposable(composer) { rememberScrollState(0) }

    /** Modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun G(modifier: Modifier, state: ScrollState, enabled: Boolean): ServedModifier =
        ServedModifier.of(modifier.verticalScroll(state, enabled))

    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(modifier: Modifier, block: Any): ServedModifier =
        ServedModifier.of(modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit))
}
