// Kind 0: the label of PanelUiKt.SectionChip (an announcement section's tab): its title, and a "NEW" mark
// in the error colour when the section is new.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RuntimeComposer

class SectionChipLabel(@JvmField val label: String, @JvmField val isNew: Boolean, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(label)
                if (isNew) Text("NEW", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall)
            }
        }
        return Unit
    }
}
