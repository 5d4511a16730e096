// Served Compose calls of the schedule editor (DeviceUiUtils.showScheduleScreen, showTimePicker, showPermissionTip)
// under the minified names its Java code gives them: mm7 (material3's TimePickerState), qw6.b (Dialog), h8.a (the
// confirm AlertDialog), up0.b (LocalSoftwareKeyboardController).
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.cyrelio.maameow.R

/** A time picker's state (material3's) under the name showTimePicker keeps it by; f and g read the picked hour and minute. */
@OptIn(ExperimentalMaterial3Api::class)
class mm7(hour: Int, minute: Int, is24Hour: Boolean) {
    @JvmField
    val state: TimePickerState = TimePickerState(hour, minute, is24Hour)

    @JvmField
    val f = Value { state.hour }

    @JvmField
    val g = Value { state.minute }

    class Value(private val read: () -> Int) {
        fun i(): Int = read()
    }
}

/** A dialog window around the given content (qw6.b); its own buttons close it. */
object qw6 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(content: Any?, composer: Any?, changed: Int) = callComposable(composer as RuntimeComposer) {
        Dialog(onDismissRequest = {}) { composableOf(content)() }
    }
}

/**
 * The app's confirm dialog (h8.a): shown while visible, with title, text (or a content block, p17), the confirm label,
 * the dismiss label (p6; Cancel when none) and an icon; the rest of its parameters are left at their defaults by every caller.
 */
object h8 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        visible: Boolean, title: String, text: String?, onDismiss: t92, onConfirm: t92, confirmLabel: String, p6: Any?, p7: Any?,
        p8: Any?, p9: Any?, icon: dp2?, p11: Any?, p12: Any?, p13: Any?, p14: Boolean, p15: Boolean, p16: Boolean, p17: Any?,
        composer: Any?, changed: Int, changed1: Int, mask: Int,
    ) = callComposable(composer as RuntimeComposer) {
        if (visible) {
            AlertDialog(
                onDismissRequest = { onDismiss.a() },
                icon = icon?.let { { Icon(it.vector, contentDescription = null) } },
                title = { Text(title) },
                text = { if (text != null) Text(text) else composableOf(p17)() },
                confirmButton = { TextButton(onClick = { onConfirm.a() }) { Text(confirmLabel) } },
                dismissButton = { TextButton(onClick = { onDismiss.a() }) { Text(p6 as? String ?: stringResource(R.string.common_cancel)) } },
            )
        }
    }
}

/** The software keyboard's composition local under the minified name the app's Java code reads it by. */
object up0 {
    @JvmField
    val b = androidx.compose.ui.platform.LocalSoftwareKeyboardController
}
