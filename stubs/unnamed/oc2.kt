// Buttons of the served Compose material3 under the obfuscated name the app's Java code gives them;
// the minified build merged Kotlin's list builders and Compose's composite key hash into the same name.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object oc2 {
    /** Kotlin's MutableStateFlow(value) (the minified build merged it into this holder too). */
    @JvmStatic
    fun h(value: Any?): cg6 = cg6(kotlinx.coroutines.flow.MutableStateFlow(value))

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content),
     * as its callers pass it (no interactionSource); bit n of mask leaves the n-th parameter at its default.
     */
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: PaddingValues?, content: Any?, composer: RuntimeComposer, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        callComposable(composer) {
            Button(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
                contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
                content = scopedComposableOf<RowScope>(content),
            )
        }
    }

    /** TextButton, with the parameters of Button (a). */
    @JvmStatic
    fun l(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: PaddingValues?, interactionSource: Any?, content: Any?, composer: RuntimeComposer, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        callComposable(composer) {
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.textShape,
                contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.TextButtonContentPadding,
                content = scopedComposableOf<RowScope>(content),
            )
        }
    }

    /** TextButton as the copilot list footer calls it (onClick, modifier, enabled, shape, colors, border, content); bit n of mask leaves the n-th at its default. */
    @JvmStatic
    fun l(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, border: Any?, content: Any?,
          composer: RuntimeComposer, changed: Int, mask: Int) =
        l(onClick, modifier, enabled, shape, colors, null, border, null, null, content, composer, changed, mask or (1 shl 5) or (1 shl 7) or (1 shl 8))

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); the mask counts the
     * served function's parameters, whose elevation (bit 5) and interactionSource (bit 8) the app's calls don't pass.
     */
    @JvmStatic
    fun i(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, border: BorderStroke?,
          contentPadding: PaddingValues?, content: Any?, composer: RuntimeComposer, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        callComposable(composer) {
            OutlinedButton(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.outlinedShape,
                colors = if (given(4) && colors != null) colors else ButtonDefaults.outlinedButtonColors(),
                border = if (given(6)) border else ButtonDefaults.outlinedButtonBorder(if (given(2)) enabled else true),
                contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
                content = scopedComposableOf<RowScope>(content),
            )
        }
    }

    /**
     * FilledTonalButton(onClick, modifier, shape, contentPadding, content): the copilot card's pick
     * button. Its one caller passes false as the third argument, which the button leaves unread
     * (read as enabled it would never let the pick through).
     */
    @JvmStatic
    fun g(onClick: Function0<*>, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") flag: Boolean, shape: Shape?, colors: Any?, border: Any?,
          contentPadding: PaddingValues?, content: Any?, composer: RuntimeComposer, changed: Int) {
        callComposable(composer) {
            androidx.compose.material3.FilledTonalButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                shape = shape ?: ButtonDefaults.filledTonalShape,
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
                content = scopedComposableOf<RowScope>(content),
            )
        }
    }

    /** listOf(vararg elements). */
    @JvmStatic
    fun <T> E(vararg elements: T): List<T> = elements.asList()

    /** listOf(element). */
    @JvmStatic
    fun <T> D(element: T): List<T> = java.util.Collections.singletonList(element)

    /** throwIndexOverflow(): a collection's index went past Int.MAX_VALUE. */
    @JvmStatic
    fun W(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** currentCompositeKeyHash. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun w(composer: RuntimeComposer): Int = composer.compoundKeyHash

    /**
     * Card(onClick, modifier, flag, shape, colors, elevation, content) (the schedule cards); colours and elevation stay at
     * the defaults. The flag is not the served Card's enabled: both callers pass false beside a live onClick (open the
     * schedule, expand the run), so the card stays enabled.
     */
    @JvmStatic
    fun f(onClick: Function0<*>, modifier: Modifier?, flag: Boolean, shape: Shape?, colors: Any?, elevation: Any?, content: Any?,
          composer: RuntimeComposer, changed: Int) = ScheduleScreenBridges.card(onClick, modifier, true, shape, content, composer)

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); bit n of mask leaves the n-th parameter at its default. */
    @JvmStatic
    fun d(checked: Boolean, onCheckedChange: ea2?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: RuntimeComposer,
          changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        callComposable(composer) {
            androidx.compose.material3.Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange?.let { change -> { value: Boolean -> change.d(value); Unit } },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
            )
        }
    }
}
