// The depot maintenance panel's (DepotPanelContent's) served Compose calls under the names its Java code uses:
// ButtonColorDefaults (material3's outlined-button colours and content padding, as od0 makes them), DroppableContainer6
// (stringResource with format arguments, as ResourceHelpers) and ConfirmDialog (the confirmation dialog, ts2.b); the Toolbox
// depot page's (DepotPanelContent2's) toggle and export rows, DepotPageRows.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RuntimeComposer

object ButtonColorDefaults {
    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val DEFAULT_PADDING: PaddingSpec = od0.a

    /** outlinedButtonColors(contentColor); the mask leaves the other colours at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(contentColor: Long, unused: Long, composer: RuntimeComposer, mask: Int): ButtonColorSet =
        ButtonColorSet { ButtonDefaults.outlinedButtonColors(contentColor = colorOf(contentColor)) }
}

object DroppableContainer6 {
    @JvmStatic
    fun getFormattedString(id: Int, formatArgs: Array<Any?>, composer: RuntimeComposer): String = za5.A(id, formatArgs, composer)
}

object ConfirmDialog {
    /** While visible: the text, OK (onConfirm) and Cancel (onDismiss); see ts2.b. */
    @JvmStatic
    fun show(visible: Boolean, text: String, onConfirm: Function0<*>, onDismiss: Function0<*>, title: Any?, confirmText: Any?,
             dismissText: Any?, composer: RuntimeComposer, changed: Int, mask: Int) =
        ts2.b(visible, text, onConfirm, onDismiss, title, confirmText, dismissText, composer, changed, mask)
}

/**
 * The Toolbox depot page's rows (DepotPanelContent2's calls, under CoroutineContextHelper; no file holds their bodies): the
 * toggle row (a switch that hands its new state on) and an export row (its label clicked runs [onClick]; [onSync], when
 * given, is the trailing action).
 */
object DepotPageRows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun toggle(action: TapAction?, checked: Boolean, onCheckedChange: Function1<Any?, Any?>, composer: RuntimeComposer, changed: Int) =
        callComposable(composer) {
            Switch(checked, { onCheckedChange(it) })
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionRow(label: String, onClick: ActionFunction, onSync: ActionFunction?, composer: RuntimeComposer, changed: Int) =
        callComposable(composer) {
            Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f))
                if (onSync != null) IconButton({ onSync.invoke() }) { Icon(Icons.Filled.Refresh, null) }
            }
        }
}
