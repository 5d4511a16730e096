// Kind 0: the check box of PanelUiKt.DontShowAgainRow (the row itself is the toggle, so the box only shows
// the state).
package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer as RuntimeComposer

class il(@JvmField val kind: Byte, @JvmField val checked: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) { Checkbox(checked, null) }
        return Unit
    }
}
