// materializeModifier of the served Compose UI under the names the app's Java code gives it (the
// twins of bg7.F), and the arrangements under the names of at0's twin, Arrangements.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier

object FloatState {
    @JvmStatic fun materialize(composer: RuntimeComposer, modifier: Modifier): ServedModifier = bg7.F(composer, modifier)
    @JvmStatic fun materializeModifier(composer: RuntimeComposer, modifier: Modifier): ServedModifier = bg7.F(composer, modifier)
    @JvmStatic fun resolveModifier(composer: RuntimeComposer, modifier: Modifier): ServedModifier = bg7.F(composer, modifier)
    @JvmStatic fun F(composer: RuntimeComposer, modifier: Modifier): ServedModifier = bg7.F(composer, modifier)
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: RuntimeComposer, modifier: Modifier): ServedModifier = bg7.F(composer, modifier)
}

object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val spaceBetween: ArrangementSpec = ArrangementSpec(Arrangement.SpaceBetween)
}
