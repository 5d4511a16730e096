// Served Compose names under those the auto-battle panel's Java (PanelContent, ComposeLambda3 kind 1,
// ComposeSlotLambda2 kind 1) gives them: the lazy item scope and the three-argument content lambda, the row
// measure policy, Modifier.offset, IconButton, the ComposeUiNode companion and the panel's icons; and the Box, its
// alignments and the indeterminate progress indicator under the names of AutoBattlePanelContent (the run lists).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Create
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RuntimeComposer

/** The lazy list item's scope as the panel's items take it; ServedScope is one. */
interface ColumnContext

/** Kotlin's Function3 (a composable content lambda taking its scope) under the panel's name. */
interface Lambda3 : Function3<Any?, Any?, Any?, Any?>

/** A row's measure policy as the panel's Java holds it; ServedMeasurePolicy is one. */
interface SpringState

object SpringHelper {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic
    fun rememberSpring(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: RuntimeComposer, changed: Int): SpringState =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object OffsetModifiers {
    /** Modifier.offset(x, y) in dp. */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): ServedModifier = ServedModifier.of(modifier.offset(x.dp, y.dp))
}

/** ComposeUiNode.Companion, which the node-emitting code touches before it opens the node. */
object ComposerHelpers

object ActionButtonHelper {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); colors and interactionSource stay at their defaults. */
    @JvmStatic
    fun render(onClick: Action2, modifier: Modifier, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
               composer: RuntimeComposer, changed: Int, mask: Int) = callComposable(composer) {
        IconButton({ onClick.a() }, modifier, enabled) { composableOf(content).invoke() }
    }
}

object PickerIcons {
    /** The built-in picker button's icon while the picker is shown. */
    @JvmStatic
    fun getActivePickerIcon(): dp2 = dp2(Icons.Filled.Close)

    /** The paste button's content (Defaults3.DEFAULT_SLOT): its icon. */
    @JvmField
    val pasteSlot = uo0(-1139251542, false, object : ia2 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            callComposable(composer as RuntimeComposer) { Icon(Icons.Filled.Create, contentDescription = null) }
            return jb7.a
        }
    })
}

/** A layout scope (the lazy item's) as AutoBattlePanelContent 0 takes it; ServedScope is one. */
interface ContentScope

/** A Box's content alignment and node setters under the names AutoBattlePanelContent 1 reads them by. */
object LayoutConstants {
    /** Center, held as the app's Alignment (a horizontal one too: CenterHorizontally). */
    @JvmField val CENTER: unnamed.Alignment = CenterAlignment()
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val SET_MEASURE_POLICY = xn1.X0
    @JvmField val SET_LOCALS = xn1.W0
    @JvmField val SET_KEY_HASH = xn1.Y0
    @JvmField val SET_MODIFIER = xn1.V0
}

class CenterAlignment : unnamed.Alignment, Alignment by Alignment.Center {
    override fun align(size: Int, space: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
        Alignment.CenterHorizontally.align(size, space, layoutDirection)
}

object BoxLayout {
    /** The box measure policy for the content alignment (maybeCachedBoxMeasurePolicy): see mb0. */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): ServedMeasurePolicy = mb0.c(alignment, propagateMinConstraints)
}

/** The served BoxScope (BoxScopeInstance) under the run lists' name: see ScopeHelper. */
object BoxScopeInstance {
    @JvmStatic
    fun align(modifier: Modifier, alignment: Any): ServedModifier =
        ScopeHelper.INSTANCE.align(ServedModifier.of(modifier), alignment as? Alignment2 ?: ServedAlignment(alignment as Alignment))
}

object ProgressIndicator {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), indeterminate: see j45.a. */
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                 composer: RuntimeComposer, changed: Int, mask: Int) =
        j45.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask)
}
