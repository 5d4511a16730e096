// The operator-progress plan editor's served Compose calls under the minified names its Java code (OperProgressContent,
// OperationProgressScreen) uses: qb6 (a SnapshotStateList: the names of the expanded plan rows), mk0 (the served
// Clipboard, LocalClipboard), TitleStatus.d (the tip that expands below the header: the settings row's description,
// SettingRowParts) and ts2.b (the confirmation dialog: material3's AlertDialog with confirm and dismiss buttons).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composer as RuntimeComposer

/** mutableStateListOf(): reads in a composition recompose it when the list changes. */
class qb6(list: SnapshotStateList<Any?> = mutableStateListOf()) : MutableList<Any?> by list

/** The served Clipboard (LocalClipboard.current); the plan import reads the platform clipboard it holds (getHost().clipboardManager). */
class mk0(clipboard: Clipboard) : Clipboard by clipboard {
    fun getHost(): mk0 = this
    val clipboardManager: android.content.ClipboardManager get() = nativeClipboard
}

object TitleStatus {
    /** The text, shown (expanding) while shown is true. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(shown: Boolean, text: String, modifier: Any?, composer: RuntimeComposer, changed: Int) =
        SettingRowParts.description(shown, text, composer)
}

object ts2 {
    /** While visible: an AlertDialog with the text, OK (onConfirm) and Cancel (onDismiss, also on dismissing the dialog). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(visible: Boolean, text: String, onConfirm: Function0<*>, onDismiss: Function0<*>, title: Any?, confirmText: Any?,
          dismissText: Any?, composer: RuntimeComposer, changed: Int, mask: Int) = callComposable(composer) {
        if (visible) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton({ onConfirm.invoke() }) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
                text = { Text(text) },
            )
        }
    }
}

/** The plan row's drag handle icon: the extended set's DragHandle is not served; the core set's Menu stands in. */
object ExtraIcons {
    @JvmStatic
    fun reorder(): ImageVector = ImageVector(Icons.Filled.Menu)
}

/** The plan row's expand icon: the extended set's ExpandMore is not served; the core set's KeyboardArrowDown stands in. */
object Dimens {
    @JvmStatic
    fun expandMore(): ImageVector = ImageVector(Icons.Filled.KeyboardArrowDown)
}

/** AnimatedVisibility(visible, modifier, enter, exit, label, content): the plan row's editor below its header. */
object ExpandableSection {
    @JvmStatic
    fun Visible(visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: Any?, exit: Any?, label: String?, content: Any?,
                composer: RuntimeComposer, changed: Int, mask: Int) = co3.a(visible, modifier, enter, exit, label, content, composer, changed, mask)
}

/** HorizontalDivider(modifier, thickness, color); bits 0 and 1 of mask leave the modifier and thickness at their defaults. */
object ProgressBars {
    @JvmStatic
    fun drawBar(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: RuntimeComposer, changed: Int, mask: Int) =
        callComposable(composer) {
            androidx.compose.material3.HorizontalDivider(
                modifier = if (mask and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                thickness = if (mask and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness else androidx.compose.ui.unit.Dp(thickness),
                color = colorOf(color),
            )
        }
}
