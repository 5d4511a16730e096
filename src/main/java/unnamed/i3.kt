// The announcement dialog's "may confirm" rule (PanelUiKt.AnnouncementDialog derives canConfirm from it):
// the text was scrolled to its end and the wait that premature presses earned (rl) has run out.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class i3(@JvmField val scrolledToEnd: MutableState<Any?>, @JvmField val countdown: MutableIntState) : t92 {
    override fun a(): Any = scrolledToEnd.value == true && countdown.intValue <= 0
}
