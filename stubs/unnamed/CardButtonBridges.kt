// Cards and buttons of the served Compose material3 under the names the app's Java screens call them by
// (Layout3, ChipDefaults, TextViews; the card colours and elevation of ComposableLambdas), with the values
// the screens make before composing (ButtonColorSet, Elevation, Insets). A trailing mask is the default
// mask of the material3 the app was built with: bit n set leaves the n-th parameter of the full list at
// its default, whatever the Java call left out.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

/** Button colours as ChipDefaults makes them: the served colours are made when the button composes. */
open class ButtonColorSet(private val make: @Composable () -> ButtonColors) {
    @Composable
    fun colors(): ButtonColors = make()
}

/** A card's elevation (material3's cardElevation; only the resting elevation is given, in dp). */
class Elevation(@JvmField val defaultElevation: Float?)

/** Padding values (start, top, end, bottom in dp): PaddingSpec under the name the home screen makes them by. */
class Insets(start: Float, top: Float, end: Float, bottom: Float) : PaddingSpec(start, top, end, bottom)

/** Padding values (start, top, end, bottom in dp): PaddingSpec under the name the run history list makes them by. */
class FixedInsets(start: Float, top: Float, end: Float, bottom: Float) : PaddingSpec(start, top, end, bottom)

/** The snackbar host's state (material3's SnackbarHostState) as the home screen holds it. */
class ComposeFocus(@JvmField val hostState: SnackbarHostState)

object Layout3 {
    /** ComposeUiNode.Constructor (the base panel's room row creates its row's node by it). */
    @JvmField val nodeFactory: k63.Constructor = LayoutNode.Y

    /** MutableStateFlow(value) (the minified build merged it here). */
    @JvmStatic
    fun stateFlowOf(value: Any?): CompletableDeferred = MutableStateCell.of(value)

    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: Elevation?, border: BorderStroke?, content: Any?,
             composer: RuntimeComposer, changed: Int, mask: Int) {
        callComposable(composer) {
            Card(
                modifier = if (given(mask, 0) && modifier != null) modifier else Modifier,
                shape = if (given(mask, 1) && shape != null) shape else CardDefaults.shape,
                colors = if (given(mask, 2) && colors != null) colors else CardDefaults.cardColors(),
                elevation = elevation?.defaultElevation?.takeIf { given(mask, 3) }?.let { CardDefaults.cardElevation(defaultElevation = it.dp) }
                    ?: CardDefaults.cardElevation(),
                border = if (given(mask, 4)) border else null,
                content = scopedComposableOf<ColumnScope>(content),
            )
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content): the update card's form, elevation and border at their defaults. */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?, contentPadding: PaddingValues?,
               content: Any?, composer: RuntimeComposer, changed: Int, mask: Int) =
        button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, mask)

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?, elevation: ButtonElevation?,
               border: BorderStroke?, contentPadding: PaddingValues?, content: Any?, composer: RuntimeComposer, changed: Int, mask: Int) {
        callComposable(composer) {
            Button(
                onClick = { onClick.invoke() },
                modifier = if (given(mask, 1) && modifier != null) modifier else Modifier,
                enabled = if (given(mask, 2)) enabled else true,
                shape = if (given(mask, 3) && shape != null) shape else ButtonDefaults.shape,
                colors = if (given(mask, 4) && colors != null) colors.colors() else ButtonDefaults.buttonColors(),
                elevation = if (given(mask, 5)) elevation else ButtonDefaults.buttonElevation(),
                border = if (given(mask, 6)) border else null,
                contentPadding = if (given(mask, 7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
                content = scopedComposableOf<RowScope>(content),
            )
        }
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    @JvmStatic
    fun outlinedButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?, border: BorderStroke?,
                       contentPadding: PaddingValues?, content: Any?, composer: RuntimeComposer, changed: Int, mask: Int) {
        callComposable(composer) {
            OutlinedButton(
                onClick = { onClick.invoke() },
                modifier = if (given(mask, 1) && modifier != null) modifier else Modifier,
                enabled = if (given(mask, 2)) enabled else true,
                shape = if (given(mask, 3) && shape != null) shape else ButtonDefaults.outlinedShape,
                colors = if (given(mask, 4) && colors != null) colors.colors() else ButtonDefaults.outlinedButtonColors(),
                border = if (given(mask, 6)) border else ButtonDefaults.outlinedButtonBorder(if (given(mask, 2)) enabled else true),
                contentPadding = if (given(mask, 7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
                content = scopedComposableOf<RowScope>(content),
            )
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    @JvmStatic
    fun textButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?, contentPadding: PaddingValues?,
                   content: Any?, composer: RuntimeComposer, changed: Int, mask: Int) {
        callComposable(composer) {
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if (given(mask, 1) && modifier != null) modifier else Modifier,
                enabled = if (given(mask, 2)) enabled else true,
                shape = if (given(mask, 3) && shape != null) shape else ButtonDefaults.textShape,
                colors = if (given(mask, 4) && colors != null) colors.colors() else ButtonDefaults.textButtonColors(),
                contentPadding = if (given(mask, 7) && contentPadding != null) contentPadding else ButtonDefaults.TextButtonContentPadding,
                content = scopedComposableOf<RowScope>(content),
            )
        }
    }
}

object ChipDefaults {
    /**
     * FilterChipDefaults.filterChipColors(containerColor, labelColor, ..., selectedContainerColor, ...,
     * selectedLabelColor, ...): the schedule form gives the first two, the selected container (bit 7)
     * and the selected label (bit 9) colours.
     */
    @JvmStatic
    fun chipColors(containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long, iconColor: Long,
                   composer: RuntimeComposer, mask: Int): ChipColors = callComposable(composer) {
        ChipColors(
            androidx.compose.material3.FilterChipDefaults.filterChipColors(
                containerColor = if (given(mask, 0)) colorOf(containerColor) else Color.Transparent,
                labelColor = if (given(mask, 1)) colorOf(labelColor) else androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
                selectedContainerColor = if (given(mask, 7)) colorOf(selectedContainerColor) else androidx.compose.material3.MaterialTheme.colorScheme.secondaryContainer,
                selectedLabelColor = if (given(mask, 9)) colorOf(selectedLabelColor) else androidx.compose.material3.MaterialTheme.colorScheme.onSecondaryContainer,
            )
        )
    }

    /** ButtonDefaults.ContentPadding (24 dp across, 8 dp down). */
    @JvmField val DEFAULT_PADDING = Insets(24f, 8f, 24f, 8f)

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor). */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: RuntimeComposer, mask: Int): ButtonColorSet =
        ButtonColorSet {
            ButtonDefaults.buttonColors(
                containerColor = if (given(mask, 0)) colorOf(containerColor) else Color.Unspecified,
                contentColor = if (given(mask, 1)) colorOf(contentColor) else Color.Unspecified,
                disabledContainerColor = if (given(mask, 2)) colorOf(disabledContainerColor) else Color.Unspecified,
            )
        }

    /** ButtonDefaults.outlinedButtonColors(contentColor, disabledContentColor): bits 1 and 3 of the mask. */
    @JvmStatic
    fun outlinedColors(contentColor: Long, disabledContentColor: Long, composer: RuntimeComposer, mask: Int): ButtonColorSet =
        ButtonColorSet {
            ButtonDefaults.outlinedButtonColors(
                contentColor = if (given(mask, 1)) colorOf(contentColor) else Color.Unspecified,
                disabledContentColor = if (given(mask, 3)) colorOf(disabledContentColor) else Color.Unspecified,
            )
        }
}

/** material3's Text under another holder name (see fv6). */
object TextViews {
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: t72?, letterSpacing: Long,
             textAlign: es6?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             onTextLayout: Any?, style: gw6?, composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) =
        fv6.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, changed, changed1, mask)
}

/** The card colours, the card elevation and the snackbar host of ComposableLambdas. */
object CardBridges {
    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: RuntimeComposer): CardColors =
        callComposable(composer) { CardDefaults.cardColors(containerColor = colorOf(containerColor)) }

    /** cardElevation(defaultElevation); bit 0 of mask set leaves it at its default. */
    @JvmStatic
    fun cardElevation(mask: Int, defaultElevation: Float): Elevation = Elevation(if (given(mask, 0)) defaultElevation else null)

    /** remember { SnackbarHostState() }, as the home screen holds it. */
    @JvmStatic
    fun rememberHostState(composer: RuntimeComposer): ComposeFocus =
        callComposable(composer) { remember { ComposeFocus(SnackbarHostState()) } }

    /** SnackbarHost(hostState, modifier, snackbar); see g91.a. */
    @JvmStatic
    fun snackbarHost(state: ComposeFocus, modifier: Modifier?, snackbar: Any?, composer: RuntimeComposer, changed: Int) =
        g91.a(state.hostState, modifier, snackbar, composer, changed)
}
