// Composables and composer helpers of the served Compose under the minified holder names the app's
// Java code calls them by (the minified build merged them into these holders): a87.b is material3's
// HorizontalDivider and a87.t reads a local from a local map; mj6.a is material3's Surface (mj6.c the clickable one); co3.a is
// animation's AnimatedVisibility; m14 holds helpers the build outlined around a replace group.
// Default masks are those of the Kotlin functions (bit i leaves parameter i at its default).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// a87 is a base class as well (the first commit's AbstractTask extends it); its members stay static.
open class a87 { companion object {
    /** Markwon's ColorUtils.applyAlpha: the colour with the given alpha (0-255). */
    @JvmStatic
    fun e(color: Int, alpha: Int): Int = io.noties.markwon.utils.ColorUtils.applyAlpha(color, alpha)

    /** Kotlin's checkRadix: the radix, or an IllegalArgumentException when it is outside 2..36. */
    @JvmStatic
    fun j(radix: Int): Int = RadixUtils.checkRadix(radix)

    /** The add-task button's icon: material's Add. */
    @JvmStatic
    fun n(): dp2 = dp2(Icons.Filled.Add)

    /** HorizontalDivider(modifier, thickness in dp, colour). */
    @JvmStatic
    fun b(modifier: Modifier?, thickness: Float, color: Long, composer: RuntimeComposer, changed: Int, mask: Int) {
        callComposable(composer) {
            HorizontalDivider(
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                thickness = if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                color = if (mask and 4 != 0) DividerDefaults.color else colorOf(color),
            )
        }
    }

    /** The local's value in a local map (or in the scope a computed local's default reads). */
    @JvmStatic
    fun t(locals: Any, local: CompositionLocal<*>): Any? = when (locals) {
        is CompositionLocalAccessorScope -> with(locals) { local.currentValue }
        else -> (locals as CompositionLocalMap)[local]
    }
} }

object mj6 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
          border: BorderStroke?, content: Any?, composer: RuntimeComposer, changed: Int, mask: Int) {
        callComposable(composer) {
            val usedColor = if (mask and 4 != 0) MaterialTheme.colorScheme.surface else colorOf(color)
            Surface(
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                shape = if (mask and 2 != 0 || shape == null) RectangleShape else shape,
                color = usedColor,
                contentColor = if (mask and 8 != 0) contentColorFor(usedColor) else colorOf(contentColor),
                tonalElevation = if (mask and 16 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (mask and 32 != 0) 0.dp else shadowElevation.dp,
                border = if (mask and 64 != 0) null else border,
                content = composableOf(content),
            )
        }
    }

    /**
     * The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
     * border, interactionSource, content); the mask counts shadowElevation (bit 7, which the app's
     * calls leave at its default) after tonalElevation: bits 1 modifier, 2 enabled, 3 shape, 4 color,
     * 5 contentColor, 6 tonalElevation, 8 border, 9 interactionSource.
     */
    @JvmStatic
    fun c(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
          tonalElevation: Float, border: BorderStroke?, interactionSource: Any?, content: Any?, composer: RuntimeComposer,
          changed: Int, mask: Int) {
        callComposable(composer) {
            val usedColor = if (mask and 16 != 0) MaterialTheme.colorScheme.surface else colorOf(color)
            Surface(
                onClick = { onClick.invoke() },
                modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (mask and 4 != 0) true else enabled,
                shape = if (mask and 8 != 0 || shape == null) RectangleShape else shape,
                color = usedColor,
                contentColor = if (mask and 32 != 0) contentColorFor(usedColor) else colorOf(contentColor),
                tonalElevation = if (mask and 64 != 0) 0.dp else tonalElevation.dp,
                border = if (mask and 256 != 0) null else border,
                interactionSource = if (mask and 512 != 0) null
                    else interactionSource as? androidx.compose.foundation.interaction.MutableInteractionSource,
                content = composableOf(content),
            )
        }
    }
}

object co3 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); transitions that are not es1's are left at their defaults. */
    @JvmStatic
    fun a(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: RuntimeComposer,
          changed: Int, mask: Int) {
        callComposable(composer) {
            AnimatedVisibility(
                visible = visible,
                modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                enter = (enter as? js1)?.transition ?: (fadeIn() + expandIn()),
                exit = (exit as? hv1)?.transition ?: (shrinkOut() + fadeOut()),
                label = if (mask and 16 != 0 || label == null) "AnimatedVisibility" else label,
                content = scopedComposableOf(content),
            )
        }
    }
}

object m14 {
    /** Spacer(modifier.height(height)) then stringResource(id), two calls the minified build merged. */
    @JvmStatic
    fun o(modifier: Any?, height: Float, composer: RuntimeComposer, id: Int, sameComposer: RuntimeComposer): String =
        ScheduleScreenBridges.spacedString(modifier, height, composer, id)

    /** Kotlin's string concatenation helper. */
    @JvmStatic
    fun q(prefix: String, value: Any?): String = prefix + value

    /** The same helper for an int after its prefix ("#" and 7 give "#7"). */
    @JvmStatic
    fun l(value: Int, prefix: String): String = prefix + value

    /** The same helper for two ints: a + from + b + to + c, as a builder that callers append to. */
    @JvmStatic
    fun t(from: Int, to: Int, a: String, b: String, c: String): StringBuilder = StringBuilder(a).append(from).append(b).append(to).append(c)

    /** stringResource(id) inside a replace group with the given key. */
    @JvmStatic
    fun n(composer: RuntimeComposer, key: Int, id: Int, sameComposer: RuntimeComposer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        val text = callComposable(composer) { stringResource(id) }
        composer.endReplaceGroup()
        return text
    }

    /** An empty replace group with the given key, then the exception a when with no matching branch throws. */
    @JvmStatic
    fun h(key: Int, composer: RuntimeComposer, unused: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** One step of a data class's hashCode: (hash + the flag's hash) * multiplier. */
    @JvmStatic
    fun f(hash: Int, multiplier: Int, flag: Boolean): Int = (hash + flag.hashCode()) * multiplier

    /** One step of a data class's toString: flag, label, flag, label. */
    @JvmStatic
    fun y(sb: StringBuilder, first: Boolean, firstLabel: String, second: Boolean, secondLabel: String) {
        sb.append(first).append(firstLabel).append(second).append(secondLabel)
    }

    /** A new int state remembered in the composer's current slot. */
    @JvmStatic
    fun i(value: Int, composer: RuntimeComposer): as4 {
        val state = as4(value)
        composer.updateRememberedValue(state)
        return state
    }
}
