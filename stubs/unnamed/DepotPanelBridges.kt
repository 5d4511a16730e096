// The depot maintenance panel's (DepotPanelContent's) served Compose calls under the names its Java code uses:
// ButtonColorDefaults (material3's outlined-button colours and content padding, as od0 makes them), DroppableContainer6
// (stringResource with format arguments, as ResourceHelpers) and ConfirmDialog (the confirmation dialog, ts2.b).
package unnamed

import androidx.compose.material3.ButtonDefaults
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
