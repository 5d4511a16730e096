// The app's outlined text field (bg7.h) as its screens call it: material3's OutlinedTextField of the
// served Compose, with the label and placeholder given as texts.
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction

object TextFieldBridges {
    /**
     * (value, onValueChange, modifier, label, placeholder, singleLine, enabled, shape,
     * supportingText, trailingIcon, errorColor, p11, p12): bit n of mask set leaves the n-th at its
     * default. A given errorColor marks the field as in error and draws it in that colour. No caller
     * gives p11 or p12, and none is read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun outlinedField(value: String, onValueChange: Any, modifier: Modifier?, label: String?, placeholder: String?,
                      singleLine: Boolean, enabled: Boolean, shape: Any?, supportingText: Any?, trailingIcon: Any?,
                      errorColor: xl0?, p11: Int, p12: Any?, composer: RuntimeComposer, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val error = if (given(10)) errorColor else null
        callComposable(composer) {
            val colors = if (error == null) OutlinedTextFieldDefaults.colors() else colorOf(error.a).let {
                OutlinedTextFieldDefaults.colors(errorBorderColor = it, errorLabelColor = it, errorSupportingTextColor = it,
                    errorCursorColor = it, errorTrailingIconColor = it)
            }
            OutlinedTextField(
                value = value,
                onValueChange = { (onValueChange as (String) -> Any?).invoke(it) },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                // The wake-up panel's account field passes whether it may be edited (locked while a run starts or runs).
                enabled = !given(6) || enabled,
                label = if (given(3) && label != null) ({ Text(label) }) else null,
                placeholder = if (given(4) && placeholder != null) ({ Text(placeholder) }) else null,
                trailingIcon = if (given(9) && trailingIcon != null) composableOf(trailingIcon) else null,
                supportingText = if (given(8) && supportingText != null) composableOf(supportingText) else null,
                isError = error != null,
                singleLine = given(5) && singleLine,
                shape = if (given(7) && shape is Shape) shape else OutlinedTextFieldDefaults.shape,
                colors = colors,
            )
        }
    }

    /** bg7.g: an outlined one-line field with its label and leading icon; the keyboard's search key runs onSearch. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun searchField(value: String, onValueChange: Any, label: String, leadingIcon: dp2, onSearch: Any, modifier: Modifier,
                    composer: RuntimeComposer) {
        callComposable(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { (onValueChange as (String) -> Any?).invoke(it) },
                modifier = modifier,
                label = { Text(label) },
                leadingIcon = { Icon(leadingIcon.vector, null) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { (onSearch as () -> Any?).invoke() }),
            )
        }
    }
}
