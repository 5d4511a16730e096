// The served Compose calls of the fight panel's stage picker (UiUtils.drawStageSelector, stageTag,
// drawIcon) under the names its Java code gives them: the column and row policies, the layout-node
// factory, clip, the key-hash update, AnimatedVisibility with expandVertically/shrinkVertically,
// Icon, IconButton, and material-icons-extended's ExpandLess/ExpandMore (the served core set's
// KeyboardArrowUp/Down chevrons stand in: the extended set is not a dependency).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer as RuntimeComposer

object Columns {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: RuntimeComposer, changed: Int) =
        ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed)
}

object RowKt {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: RuntimeComposer, changed: Int) =
        RowLayout.measurePolicy(arrangement, alignment, composer, changed)
}

object Nodes {
    @JvmField val layoutNode: NodeFactory = k63.Y
}

object UiDefaults {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = ModifierClips.clip(modifier, shape)

    /** Whether the system's animations are off (the onboarding guide then holds its frame still). */
    @JvmField val LocalAnimationsDisabled = androidx.compose.runtime.staticCompositionLocalOf { !android.animation.ValueAnimator.areAnimatorsEnabled() }
}

object ComposeSupport {
    /** Updater.set(compositeKeyHash, setter). */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: RuntimeComposer, setter: Function2<*, *, *>, sameComposer: RuntimeComposer) =
        ComposeNodeHelpers.updateCompositeKeyHash(hash, composer, setter, sameComposer)

    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: RuntimeComposer, setter: Function2<*, *, *>, sameComposer: RuntimeComposer) =
        ComposeNodeHelpers.updateCompositeKeyHash(hash, composer, setter, sameComposer)

    /** material-icons' Filled.Clear (the oper-progress clear label's icon, IconPanelLambda 4). */
    @JvmStatic fun clearIcon() = dp2(Icons.Filled.Clear)
}

object Transitions {
    @JvmStatic fun expandVertically(spec: Any?, mask: Int) = EnterAnimation(es1.d(spec, mask).transition)

    @JvmStatic fun shrinkVertically(spec: Any?, mask: Int) = ExitAnimation(es1.j(spec, mask).transition)

    @JvmStatic fun fadeIn(spec: Any?, mask: Int) = EnterAnimation(es1.e(spec, mask).transition)

    @JvmStatic fun fadeOut(spec: Any?, mask: Int) = ExitAnimation(es1.f(spec, mask).transition)
}

object Visibility {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: EnterAnimation?, exit: ExitAnimation?, label: String?, content: Any?,
                           composer: RuntimeComposer, changed: Int, mask: Int) =
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask)
}

object IconImage {
    @JvmStatic
    fun icon(icon: dp2, description: String?, modifier: Modifier?, tint: Long, composer: RuntimeComposer, changed: Int, mask: Int) =
        IconComposables.icon(icon, description, modifier, tint, composer, changed, mask)
}

object IconKt {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of mask leaves it enabled. */
    @JvmStatic
    fun Icon(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
             composer: RuntimeComposer, changed: Int, mask: Int) {
        callComposable(composer) {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = mask and 4 != 0 || enabled,
                content = composableOf(content))
        }
    }
}

object ExpandLessIcon {
    @JvmStatic fun get() = ImageVector(Icons.Filled.KeyboardArrowUp)
}

object ExpandMoreIcon {
    @JvmStatic fun get() = ImageVector(Icons.Filled.KeyboardArrowDown)
}

/** The content of drawIcon's IconButton (Closeables.closeIcon): the Close icon. */
object CloseIconContent : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        callComposable(composer as RuntimeComposer) { androidx.compose.material3.Icon(Icons.Filled.Close, contentDescription = null) }
}
