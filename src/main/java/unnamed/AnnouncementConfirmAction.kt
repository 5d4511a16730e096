// Kind 1: the announcement dialog's confirm button (PanelUiKt.AnnouncementDialog). Once the reader may
// confirm (i3), onConfirm gets the "don't show again" choice (the root then closes the dialog); before that
// a press counts one more premature attempt, which changes the button's label, and is reported to
// onEarlyPress (the root's Stubborn Clicker event, BitmapLoaderTask 8).
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class AnnouncementConfirmAction(
    @JvmField val onConfirm: ea2,
    @JvmField val onEarlyPress: t92,
    @JvmField val canConfirm: State<Any?>,
    @JvmField val dontShowAgain: MutableState<Any?>,
    @JvmField val confirmAttempts: MutableIntState,
    @JvmField val kind: Byte,
) : t92 {
    override fun a(): Any {
        if (canConfirm.value == true) {
            onConfirm.d(dontShowAgain.value)
        } else {
            confirmAttempts.intValue = confirmAttempts.intValue + 1
            onEarlyPress.a()
        }
        return Unit
    }
}
