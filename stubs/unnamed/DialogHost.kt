// The app's alert dialog under the names the app's Java code calls it by (DialogKt.alertDialog in the Shizuku
// dialogs): material3's AlertDialog with a title, a text or a content slot, a confirm button in the given colour, an
// optional dismiss button and an optional third button beside it, and an optional icon (an ImageVector, as dp2 holds it) in its tint. The Java callers pass the library's default mask last;
// a null or false argument already means the default here.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector as ServedImageVector
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.Composer as RuntimeComposer

object DialogHost {
    /**
     * visible false shows nothing. onDismissClick (else onDismissRequest) is the dismiss button's action; the dismiss
     * button shows only with a dismissText, the third (onNeutral) only with a neutralText. persistent keeps the dialog on back and outside taps; scrollable scrolls a
     * long content; wide lets the dialog take the window's width.
     */
    @JvmStatic
    fun MobileLayout(
        visible: Boolean, title: String?, text: String?, onDismissRequest: Any?, onConfirm: Any?, confirmText: String?,
        dismissText: String?, onDismissClick: Any?, neutralText: String?, onNeutral: Any?, icon: Any?,
        iconTint: ComposeColor?, confirmColor: ComposeColor?, textColor: ComposeColor?, persistent: Boolean,
        scrollable: Boolean, wide: Boolean, content: Any?, composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int,
    ) {
        callComposable(composer) {
            if (visible) {
                AppAlertDialog(title, text, action(onDismissRequest), action(onConfirm), confirmText, dismissText,
                    action(onDismissClick ?: onDismissRequest), neutralText, action(onNeutral), icon, iconTint, confirmColor,
                    textColor, persistent, scrollable, wide, content)
            }
        }
    }

    private fun action(function: Any?): () -> Unit = { (function as? Function0<*>)?.invoke() }

    private fun color(color: ComposeColor?): Color = if (color == null) Color.Unspecified else Color(color.value.toULong())

    @Composable
    private fun AppAlertDialog(
        title: String?, text: String?, onDismissRequest: () -> Unit, onConfirm: () -> Unit, confirmText: String?,
        dismissText: String?, onDismissClick: () -> Unit, neutralText: String?, onNeutral: () -> Unit, icon: Any?,
        iconTint: ComposeColor?, confirmColor: ComposeColor?, textColor: ComposeColor?, persistent: Boolean,
        scrollable: Boolean, wide: Boolean, content: Any?,
    ) {
        val vector: ServedImageVector? = when (icon) {
            is dp2 -> icon.vector
            is ServedImageVector -> icon
            else -> null
        }
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                TextButton(onClick = onConfirm, colors = ButtonDefaults.textButtonColors(contentColor = color(confirmColor))) {
                    Text(confirmText ?: "")
                }
            },
            dismissButton = if (dismissText == null && neutralText == null) null else {
                {
                    Row {
                        if (neutralText != null) TextButton(onClick = onNeutral) { Text(neutralText) }
                        if (dismissText != null) TextButton(onClick = onDismissClick) { Text(dismissText) }
                    }
                }
            },
            icon = vector?.let { { Icon(it, contentDescription = null, tint = color(iconTint)) } },
            title = title?.let { { Text(it) } },
            text = if (content == null && text == null) null else {
                {
                    Column(if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier) {
                        if (text != null) Text(text, color = color(textColor))
                        if (content != null) {
                            @Suppress("UNCHECKED_CAST")
                            (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                        }
                    }
                }
            },
            properties = DialogProperties(dismissOnBackPress = !persistent, dismissOnClickOutside = !persistent,
                usePlatformDefaultWidth = !wide),
        )
    }
}
