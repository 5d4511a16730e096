// The served Compose pieces that the achievement card (ComposeSlotLambda kind 0) calls under the minified build's
// names: Icon (ContentText.Text), the row's and progress bar's width (ModifierFactory.weight: fillMaxWidth), the layout
// node's companion (ComposerHelper), the title's weight (FontWeights.TITLE) and Arrangement.spacedBy (WeightSpec).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Icon(imageVector, contentDescription, modifier, tint), as the card draws its leading icon. */
object ContentText {
    @JvmStatic
    fun Text(icon: dp2, description: String?, modifier: Modifier?, tint: Long, composer: RuntimeComposer, changed: Int, mask: Int) =
        IconComposables.icon(icon, description, modifier, tint, composer, changed, mask)

    /** Icon(icon, description, modifier, tint) under the name the onboarding demo's gate row calls it by. */
    @JvmStatic
    fun a(icon: dp2, description: String?, modifier: Modifier?, tint: Long, composer: RuntimeComposer, changed: Int, mask: Int) =
        IconComposables.icon(icon, description, modifier, tint, composer, changed, mask)
}

/** The card's full-width modifiers (its row, its progress bar). */
object ModifierFactory {
    @JvmStatic
    fun weight(modifier: Modifier, fraction: Float): ServedModifier = a96.e(modifier, fraction)
}

/** The layout node's companion (ComposeUiNode.Companion), touched before each node: only its instance is read. */
object ComposerHelper

/** The achievement title's font weight (semi-bold). */
object FontWeights {
    @JvmField val TITLE: t72 = t72.k
    @JvmField val medium: t72 = t72.j
}

/** spacedBy under a fourth name the app's Java code gives it (new WeightSpec(space, rtlMirror, alignment)). */
class WeightSpec(val space: Float, val rtlMirror: Boolean, val alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
