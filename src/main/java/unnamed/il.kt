// Kind 0: the check box of PanelUiKt.DontShowAgainRow (the row itself is the toggle, so the box only shows
// the state); kind 2: the copilot result card's add (or remove, once added) icon; kind 3: the icon of a copilot
// set header's add-all button.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer as RuntimeComposer

class il(@JvmField val kind: Byte, @JvmField val checked: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            2 -> addedIcon(checked, composer as RuntimeComposer)
            3 -> callComposable(composer as RuntimeComposer) { Icon(Icons.Filled.Add, contentDescription = null) }
            else -> callComposable(composer as RuntimeComposer) { Checkbox(checked, null) }
        }
        return Unit
    }
}
