// TaskTypeSelector's grid content (kind 0; the first commit has the grid but not its items): one card per task
// type, in the types' order, labelled by PanelUiKt.taskTypeLabel (the onboarding guide's anchor); a tap hands the type to onSelect.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ls0(@JvmField val onSelect: ea2, @JvmField val kind: Byte) : ea2 {
    override fun d(p1: Any?): Any? {
        (p1 as LazyGridScope).items(TaskType.values().toList()) { type ->
            OutlinedCard({ onSelect.d(type) }, Modifier.fillMaxWidth().guideAnchor(ScheduleKind.TASK_TYPE, type.name)) {
                Text(
                    PanelUiKt.taskTypeLabel(type, je2.of(currentComposer)),
                    Modifier.padding(horizontal = 12.dp, vertical = 16.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
        return Unit
    }
}
