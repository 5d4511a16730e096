// The served Compose (foundation, animation, material3) under the names the settings rows' Java
// code (SettingsRowKt) calls it by: modifiers (size, clip, click, toggle, padding), the box policy's
// type, the icon, the label's animated visibility, the typography local, the row padding local, and
// the arrangements. Masks are the Kotlin functions' default masks (bit n leaves the n-th argument
// after the receiver at its default).
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ModifierSizes {
    @JvmStatic fun size(modifier: Modifier, size: Float): ServedModifier = ServedModifier.of(modifier.size(size.dp))

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): ServedModifier = ServedModifier.of(modifier.fillMaxWidth(fraction))

    @JvmStatic fun width(modifier: Modifier, width: Float): ServedModifier = ServedModifier.of(modifier.width(width.dp))

    @JvmStatic fun height(modifier: Modifier, height: Float): ServedModifier = ServedModifier.of(modifier.height(height.dp))

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): ServedModifier = ServedModifier.of(
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}

object ModifierOps {
    @JvmStatic fun materialize(composer: RuntimeComposer, modifier: Modifier): ServedModifier = bg7.F(composer, modifier)

    @JvmStatic fun then(modifier: Modifier, other: Modifier): ServedModifier = ServedModifier.of(modifier.then(other))

    /** A measure lambda (DensityLayout) as the served layout modifier. */
    @JvmStatic fun then(modifier: Modifier, measure: ja2): ServedModifier = MeasureLambdas.layout(modifier, measure)
}

object ModifierClips {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): ServedModifier = ServedModifier.of(modifier.clip(shape))
}

/** Modifier.clickable(enabled, onClickLabel, role, onClick). */
object ClickableElement {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: Function0<*>, mask: Int): ServedModifier =
        ServedModifier.of(modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role?.role,
        ) { onClick.invoke() })
}

/** Modifier.toggleable(value, enabled, role, onValueChange). */
object Toggleables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: SemanticRole?, onValueChange: Any, mask: Int): ServedModifier =
        ServedModifier.of(modifier.toggleable(value, enabled = if (mask and 2 != 0) true else enabled,
            role = if (mask and 4 != 0) null else role?.role) { (onValueChange as (Any?) -> Any?).invoke(it) })
}

/** A semantics role by its number (Role.Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
open class SemanticRole(value: Int) {
    val role: Role = when (value) {
        1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab; 5 -> Role.Image; 6 -> Role.DropdownList
        else -> Role.Button
    }
}

object Paddings {
    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): ServedModifier =
        ServedModifier.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(start, top, end, bottom); bit n of mask leaves the n-th at 0. */
    @JvmStatic
    fun only(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ServedModifier {
        fun v(value: Float, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else value.dp
        return ServedModifier.of(modifier.padding(v(start, 0), v(top, 1), v(end, 2), v(bottom, 3)))
    }
}

/** The box measure policy (BoxLayouts gives it) under the name the rows hold it by. */
class BoxMeasurePolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy

/** The layout node's constructor, under the names the rows read it by. */
object NodeFactories {
    @JvmField val layoutNode: NodeFactory = k63.Y
}

/** The layout node's companion (the rows touch it before each node). */
object Layouts {
    @JvmField val companion: Any = k63.Y

    /** A row's measure policy (the achievement card's row). */
    @JvmStatic
    fun rememberLayout(arrangement: Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: RuntimeComposer, changed: Int): ServedMeasurePolicy =
        RowLayouts.rowPolicy(arrangement, alignment, composer, changed)

    /** A column's measure policy (the expand/collapse control's column). */
    @JvmStatic
    fun rememberMeasurePolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: RuntimeComposer, changed: Int): ServedMeasurePolicy =
        qm0.a(arrangement, alignment, composer, changed)
}

/** Icon(imageVector, contentDescription, modifier, tint). */
object IconComposables {
    @JvmStatic
    fun icon(icon: dp2, description: String?, modifier: Modifier?, tint: Long, composer: RuntimeComposer, changed: Int, mask: Int) {
        callComposable(composer) { Icon(icon.vector, description, modifier ?: Modifier, colorOf(tint)) }
    }
}

/** The rows' icons, built once. */
object IconCache {
    @JvmField var questionMark: VectorIcon? = null
}

class EnterAnimation(@JvmField val transition: EnterTransition) {
    operator fun plus(other: EnterAnimation) = EnterAnimation(transition + other.transition)
}

class ExitAnimation(@JvmField val transition: ExitTransition) {
    operator fun plus(other: ExitAnimation) = ExitAnimation(transition + other.transition)
}

/** AnimatedVisibility's default enter (fade in and expand) and exit (fade out and shrink). */
object AnimationSpecs {
    @JvmStatic fun enter(spec: Any?, mask: Int) = EnterAnimation(fadeIn() + expandVertically())

    @JvmStatic fun exit(spec: Any?, mask: Int) = ExitAnimation(fadeOut() + shrinkVertically())

    /** The update card's parts: expandVertically, fadeIn, shrinkVertically, fadeOut at their defaults (each caller's spec null). */
    @JvmStatic fun expandEnter(spec: Any?, mask: Int) = EnterAnimation(expandVertically())
    @JvmStatic fun fadeEnter(spec: Any?, mask: Int) = EnterAnimation(fadeIn())
    @JvmStatic fun shrinkExit(spec: Any?, mask: Int) = ExitAnimation(shrinkVertically())
    @JvmStatic fun fadeExit(spec: Any?, mask: Int) = ExitAnimation(fadeOut())

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) (mask bit 2: no threshold), as SpringSpecs' presets make it;
     * mask bit 0 takes the default damping ratio (Spring.DampingRatioNoBouncy), as SuspendTask2 kind 14 asks.
     */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int) =
        SpringConfig(androidx.compose.animation.core.spring(if (mask and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness, if (mask and 4 != 0) null else visibilityThreshold))
}

/** A served Compose spring animation spec, as the app's Java code holds one (SpringSpecs' presets). */
class SpringConfig(@JvmField val spec: androidx.compose.animation.core.SpringSpec<Any?>)

object VisibilityAnimations {
    /** AnimatedVisibility under the update card's name for it. */
    @JvmStatic
    fun show(visible: Boolean, modifier: Modifier?, enter: EnterAnimation?, exit: ExitAnimation?, label: String?, content: Any?,
             composer: RuntimeComposer, changed: Int, mask: Int) = animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask)

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: EnterAnimation?, exit: ExitAnimation?, label: String?, content: Any?,
                           composer: RuntimeComposer, changed: Int, mask: Int) {
        callComposable(composer) {
            AnimatedVisibility(visible, modifier ?: Modifier, enter?.transition ?: (fadeIn() + expandVertically()),
                exit?.transition ?: (fadeOut() + shrinkVertically()), content = scopedComposableOf<AnimatedVisibilityScope>(content))
        }
    }
}

/** A text style of the typography as the rows hold it. */
class TextStyleSpec(style: androidx.compose.ui.text.TextStyle) : gw6(style)

class TextStyles(typography: androidx.compose.material3.Typography) {
    @JvmField val bodyLarge = TextStyleSpec(typography.bodyLarge)
    @JvmField val bodySmall = TextStyleSpec(typography.bodySmall)
}

object TextStylesLocal {
    @JvmField val local = LocalValueKey({ scope: CompositionLocalAccessorScope -> with(scope) { TextStyles(MaterialLocals.typography().currentValue) } })
}

/** The arrangements of the rows' columns and rows. */
class VerticalArrangement(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement

class HorizontalArrangement(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement

/** spacedBy's alignment under the name the rows give it (kind 2, the start). */
class AlignmentFunction(@JvmField val kind: Byte)

/** The restart's key-hash step and a slot's content call, as the rows name them. */
object ComposeCalls {
    @JvmStatic
    fun setKeyHash(hash: Int, composer: RuntimeComposer, setter: Function2<*, *, *>, sameComposer: RuntimeComposer) =
        ComposeNodeHelpers.updateCompositeKeyHash(hash, composer, setter, sameComposer)

    @JvmStatic
    fun invokeContent(changed: Int, content: ComposableFunction, composer: RuntimeComposer, isNode: Boolean) {
        content.invoke(composer, changed)
        composer.endReplaceGroup()
    }
}

