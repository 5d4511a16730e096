@file:JvmName("TaskListBuilder")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The Tasks page (EditorContentLambda page 0; the onboarding calls it too): the active profile's tasks,
 * each with its switch, selected by a tap, and in edit mode moved, copied or removed; in profile mode the
 * profiles instead, a tap making one active while [profilesEditable] (no run in progress), the last row
 * adding an empty profile ([onCreateProfile]). The bottom bar holds the first commit's toggles
 * (PanelBottomContent 2 add task, 3 edit configuration, 4 edit tasks) and below the list the selected task's
 * config panel (PanelUiKt.TaskConfigPanel, with [onConfigChange]); while adding, the panel shows the first
 * commit's type grid (PanelUiKt.TaskTypeSelector), a choice going to [onAddNode]. The profile renames and
 * order and [onStart] belong to panels not written yet. [showHeader] shows [title] above the list;
 * [compact] narrows the padding.
 */
@Composable
fun c(
    nodes: List<TaskNode>,
    selectedNode: TaskNode?,
    selectedNodeId: String?,
    isEditMode: Boolean,
    isAddingTask: Boolean,
    isProfileMode: Boolean,
    profiles: List<JsonObject>,
    activeProfileId: String,
    title: String,
    onNodeEnabledChange: (String, Boolean) -> Any?,
    onNodeSelected: (String) -> Any?,
    onNodeMove: (Int, Int) -> Any?,
    onToggleEditMode: () -> Any?,
    onToggleAddingTask: () -> Any?,
    onToggleProfileMode: () -> Any?,
    onConfigChange: (TaskParamProvider) -> Any?,
    onAddNode: (TaskType) -> Any?,
    onRemoveNode: (String) -> Any?,
    onDuplicateNode: (String) -> Any?,
    onRenameNode: (String, String) -> Any?,
    onStart: (String) -> Any?,
    profilesEditable: Boolean,
    onSwitchProfile: (String) -> Any?,
    onRenameProfile: (String, String) -> Any?,
    onDuplicateProfile: (String) -> Any?,
    onDeleteProfile: (String) -> Any?,
    onCreateProfile: () -> Any?,
    onReorderProfile: (Int, Int) -> Any?,
    modifier: Modifier?,
    showHeader: Boolean,
    compact: Boolean,
) {
    val padding = if (compact) 8.dp else 16.dp
    Column((modifier ?: Modifier).padding(horizontal = padding)) {
        if (showHeader && title.isNotEmpty()) {
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(vertical = 8.dp))
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            when {
                isProfileMode -> {
                    items(profiles, key = { it.text("id") }) { profile ->
                        val id = profile.text("id")
                        ListRow(id == activeProfileId, { if (profilesEditable) onSwitchProfile(id) }) {
                            Text(profile.text("name").ifEmpty { id.take(8) }, Modifier.weight(1f))
                            if (profilesEditable) {
                                RowAction(Icons.Filled.Add) { onDuplicateProfile(id) }
                                RowAction(Icons.Filled.Delete) { onDeleteProfile(id) }
                            }
                        }
                    }
                    // A new, empty profile (TaskAction 10).
                    if (profilesEditable) item {
                        ListRow(false, { onCreateProfile() }) {
                            Text(stringResource(R.string.panel_profile_new), Modifier.weight(1f))
                        }
                    }
                }
                else -> items(nodes, key = { it.id }) { node ->
                    ListRow(node.id == selectedNodeId, { onNodeSelected(node.id) }, Modifier.guideAnchor(ScheduleKind.NODE, node.id)) {
                        Switch(node.enabled, { onNodeEnabledChange(node.id, it) })
                        Text(node.name.ifEmpty { typeLabel(node.type) }, Modifier.weight(1f).padding(horizontal = 12.dp))
                        if (isEditMode) {
                            val index = nodes.indexOf(node)
                            if (index > 0) RowAction(Icons.Filled.KeyboardArrowUp) { onNodeMove(index, index - 1) }
                            RowAction(Icons.Filled.Add) { onDuplicateNode(node.id) }
                            RowAction(Icons.Filled.Delete) { onRemoveNode(node.id) }
                        }
                    }
                }
            }
        }
        if (!isProfileMode) {
            // The selected task's config (or the hint to add tasks); while adding, the type grid, whose choice adds
            // a task of the type; in edit mode the selected task's item editor: its name, Copy (while no run locks
            // the list), Done (leaves edit mode) and Delete. The list editor branch waits in PanelUiKt.2.java; a
            // task whose config class is not written yet shows no panel.
            val onTypeSelected = remember(onAddNode) { ea2 { onAddNode(it as TaskType) } }
            val onDone = remember(onToggleEditMode) { ea2 { onToggleEditMode() } }
            val onRemove = remember(onRemoveNode) { ea2 { onRemoveNode(it as String) } }
            val onCopy = remember(onDuplicateNode) { ea2 { onDuplicateNode(it as String) } }
            val onRename = remember(onRenameNode) {
                object : ia2 {
                    override fun invoke(id: Any?, name: Any?): Any? = onRenameNode(id as String, name as String)
                }
            }
            PanelUiKt.TaskConfigPanel(
                selectedNode?.takeIf { it.config != null }, isEditMode || isAddingTask, isAddingTask, false, nodes,
                selectedNodeId, null, onConfigChange as ea2, onTypeSelected, onRemove, onDone, onRename, onCopy,
                profilesEditable, null, null, null, null, null, null,
                ServedModifier.of(Modifier.weight(1f).fillMaxWidth()), !profilesEditable, je2.of(currentComposer), 0,
            )
        }
        // Each toggle's content is a full-width row: one equal cell each.
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton({ onToggleAddingTask() }, Modifier.weight(1f).guideAnchor(ScheduleKind.ADD_TASK, null)) { PanelBottomContent(2, isAddingTask).b(ServedScope.of(this), je2.of(currentComposer), 0) }
            TextButton({ onToggleProfileMode() }, Modifier.weight(1f)) { PanelBottomContent(3, isProfileMode).b(ServedScope.of(this), je2.of(currentComposer), 0) }
            TextButton({ onToggleEditMode() }, Modifier.weight(1f)) { PanelBottomContent(4, isEditMode).b(ServedScope.of(this), je2.of(currentComposer), 0) }
        }
    }
}

/** One row of the list, marked when [selected] (a task's row is the onboarding guide's anchor). */
@Composable
private fun ListRow(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.runtime.CompositionLocalProvider(
            androidx.compose.material3.LocalTextStyle provides MaterialTheme.typography.bodyLarge.copy(
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            ),
        ) { content() }
    }
}

/** A row's action: the task's or profile's copy, removal or move up. */
@Composable
private fun RowAction(icon: ImageVector, onClick: () -> Unit) {
    IconButton(onClick) { Icon(icon, contentDescription = null) }
}

@Composable
private fun typeLabel(type: TaskType): String = PanelUiKt.taskTypeLabel(type, je2.of(currentComposer))

private fun JsonObject.text(key: String): String = (this[key] as? JsonPrimitive)?.content.orEmpty()
