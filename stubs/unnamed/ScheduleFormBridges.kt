// Served material3 and foundation calls that the schedule editor's form (ScheduleContentLambda) makes
// under minified names: OutlinedTextField (TextFieldKit), FilterChip (Checkboxes, ChipColors),
// SingleChoiceSegmentedButtonRow/SegmentedButton (SegmentedButtons, SegmentedRowScope,
// SegmentedDefaults), FlowRow (FlowLayouts), KeyboardOptions (KeyboardSettings), Text (TextKit), the
// theme's locals (TypeScaleLocals, ColorLocals) and kotlin's throwIndexOverflow (CollectionErrors).
// Bit n of a mask set leaves the n-th parameter of the served composable at its default.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

private fun composableOrNull(content: Any?) = if (content == null) null else composableOf(content)

object TextFieldKit {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, interactionSource, shape, colors); the mask's bits are the served parameters' positions.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textField(value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: gw6?,
                  label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
                  keyboardOptions: KeyboardSettings?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
                  minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
                  composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) = callComposable(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = { (onValueChange as (Any?) -> Any?).invoke(it) },
            modifier = if (given(mask, 2) && modifier != null) modifier else Modifier,
            enabled = !given(mask, 3) || enabled,
            readOnly = given(mask, 4) && readOnly,
            textStyle = if (given(mask, 5) && textStyle != null) textStyle.style else androidx.compose.material3.LocalTextStyle.current,
            label = if (given(mask, 6)) composableOrNull(label) else null,
            placeholder = if (given(mask, 7)) composableOrNull(placeholder) else null,
            leadingIcon = if (given(mask, 8)) composableOrNull(leadingIcon) else null,
            trailingIcon = if (given(mask, 9)) composableOrNull(trailingIcon) else null,
            supportingText = if (given(mask, 12)) composableOrNull(supportingText) else null,
            keyboardOptions = if (given(mask, 15) && keyboardOptions != null) keyboardOptions.options else KeyboardOptions.Default,
            keyboardActions = if (given(mask, 16) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
            singleLine = given(mask, 17) && singleLine,
            maxLines = if (given(mask, 18)) maxLines else if (given(mask, 17) && singleLine) 1 else Int.MAX_VALUE,
            minLines = if (given(mask, 19)) minLines else 1,
            interactionSource = if (given(mask, 20)) interactionSource else null,
            shape = if (given(mask, 21) && shape != null) shape else OutlinedTextFieldDefaults.shape,
            colors = if (given(mask, 22) && colors != null) colors else OutlinedTextFieldDefaults.colors(),
        )
    }
}

/** KeyboardOptions(keyboardType, imeAction) by their values (new KeyboardSettings(3, 0, mask): 3 = KeyboardType.Number). */
class KeyboardSettings(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        keyboardType = if (given(mask, 2)) KEYBOARD_TYPES.firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified
            else KeyboardType.Unspecified,
        imeAction = if (given(mask, 3)) IME_ACTIONS.firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Unspecified
            else ImeAction.Unspecified,
    )

    private companion object {
        val KEYBOARD_TYPES = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
        val IME_ACTIONS = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
            ImeAction.Next, ImeAction.Done)
    }
}

/** FilterChipDefaults.filterChipColors as the form's chips take them. */
class ChipColors(@JvmField val colors: SelectableChipColors)

object Checkboxes {
    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border)
     * (the served shape, at bit 7, and interactionSource, at bit 11, are not passed).
     */
    @JvmStatic
    @Suppress("FunctionName")
    fun Checkbox(selected: Boolean, onClick: Function0<*>, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
                 trailingIcon: Any?, colors: ChipColors?, elevation: SelectableChipElevation?, border: BorderStroke?,
                 composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) = callComposable(composer) {
        FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = composableOf(label),
            modifier = if (given(mask, 3) && modifier != null) modifier else Modifier,
            enabled = !given(mask, 4) || enabled,
            leadingIcon = if (given(mask, 5)) composableOrNull(leadingIcon) else null,
            trailingIcon = if (given(mask, 6)) composableOrNull(trailingIcon) else null,
            colors = if (given(mask, 8) && colors != null) colors.colors else FilterChipDefaults.filterChipColors(),
            elevation = if (given(mask, 9) && elevation != null) elevation else FilterChipDefaults.filterChipElevation(),
            border = if (given(mask, 10) && border != null) border else FilterChipDefaults.filterChipBorder(true, selected),
        )
    }
}

/** The scope of SingleChoiceSegmentedButtonRow's content, as the app's Java code is handed it. */
class SegmentedRowScope(@JvmField val scope: SingleChoiceSegmentedButtonRowScope)

object SegmentedButtons {
    /** SingleChoiceSegmentedButtonRow(modifier, space, content): the content gets the row's scope as a SegmentedRowScope. */
    @JvmStatic
    fun row(modifier: Modifier?, space: Float, content: Any?, composer: RuntimeComposer, changed: Int, mask: Int) = callComposable(composer) {
        val body = scopedComposableOf<SegmentedRowScope>(content)
        SingleChoiceSegmentedButtonRow(
            if (given(mask, 0) && modifier != null) modifier else Modifier,
            if (given(mask, 1)) space.dp else SegmentedButtonDefaults.BorderWidth,
        ) { SegmentedRowScope(this).body() }
    }

    /** SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label) in the row's scope. */
    @JvmStatic
    fun button(scope: SegmentedRowScope, selected: Boolean, onClick: Function0<*>, shape: Shape, modifier: Modifier?, enabled: Boolean,
               colors: SegmentedButtonColors?, border: BorderStroke?, interactionSource: MutableInteractionSource?, icon: Any?, label: Any?,
               composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) = callComposable(composer) {
        with(scope.scope) {
            val buttonColors = if (given(mask, 5) && colors != null) colors else SegmentedButtonDefaults.colors()
            SegmentedButton(
                selected = selected,
                onClick = { onClick.invoke() },
                shape = shape,
                modifier = if (given(mask, 3) && modifier != null) modifier else Modifier,
                enabled = !given(mask, 4) || enabled,
                colors = buttonColors,
                border = if (given(mask, 6) && border != null) border
                    else SegmentedButtonDefaults.borderStroke(buttonColors.activeBorderColor),
                interactionSource = if (given(mask, 7)) interactionSource else null,
                icon = if (given(mask, 8) && icon != null) composableOf(icon) else ({ SegmentedButtonDefaults.Icon(selected) }),
                label = composableOf(label),
            )
        }
    }
}

object SegmentedDefaults {
    /** SegmentedButtonDefaults.itemShape(index, count, baseShape). */
    @JvmStatic
    fun itemShape(index: Int, count: Int, baseShape: Any?, composer: RuntimeComposer): Shape = callComposable(composer) {
        val base = baseShape as? androidx.compose.foundation.shape.CornerBasedShape
        if (base != null) SegmentedButtonDefaults.itemShape(index, count, base) else SegmentedButtonDefaults.itemShape(index, count)
    }
}

@OptIn(ExperimentalLayoutApi::class)
object FlowLayouts {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    @JvmStatic
    fun flowRow(modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
                itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int, content: Any?,
                composer: RuntimeComposer, changed: Int, mask: Int) = callComposable(composer) {
        val body = scopedComposableOf<FlowRowScope>(content)
        FlowRow(
            modifier = if (given(mask, 0) && modifier != null) modifier else Modifier,
            horizontalArrangement = if (given(mask, 1) && horizontalArrangement != null) horizontalArrangement else Arrangement.Start,
            verticalArrangement = if (given(mask, 2) && verticalArrangement != null) verticalArrangement else Arrangement.Top,
            itemVerticalAlignment = if (given(mask, 3) && itemVerticalAlignment != null) itemVerticalAlignment else Alignment.Top,
            maxItemsInEachRow = if (given(mask, 4)) maxItemsInEachRow else Int.MAX_VALUE,
            maxLines = if (given(mask, 5)) maxLines else Int.MAX_VALUE,
        ) { body() }
    }
}

/** material3's Text under the form's holder name (see fv6.b). */
object TextKit {
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: t72?, letterSpacing: Long,
             textAlign: es6?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             onTextLayout: Any?, style: gw6?, composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) =
        fv6.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, changed, changed1, mask)
}

/** The theme's typography local under the form's name (the value is a TypeScale: AppStyle.of makes a TextTheme). */
object TypeScaleLocals {
    @JvmField val LOCAL: LocalKey<AppStyle> = AppThemeLocal.LOCAL
}

/** The theme's colour local under the form's name. */
object ColorLocals {
    @JvmField val COLORS: LocalKey<AppColors> = ColorsLocal.LOCAL
}

/** kotlin.collections' index overflow error. */
object CollectionErrors {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
