package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * The settings rows whose first-commit restart lambdas are in the build but whose bodies are in no file, in their
 * plainest form: each draws what its parameters say. [SectionRow] is ComposeHelpers.SettingsSection's (ContentDispatchFunction replays it).
 */

/** A titled entry clipped to [shape] that runs [onClick] on a tap while enabled and not locked; nothing when not shown. */
@Composable
fun SectionRow(title: String, onClick: ActionFunction, modifier: Modifier, enabled: Boolean, shown: Boolean, locked: Boolean,
               shape: androidx.compose.ui.graphics.Shape?, style: androidx.compose.ui.text.TextStyle?) {
    if (!shown) return
    Text(title, modifier.fillMaxWidth().clip(shape ?: RectangleShape).clickable(enabled && !locked) { onClick.invoke() }
        .padding(horizontal = 16.dp, vertical = 12.dp),
        style = style ?: MaterialTheme.typography.bodyLarge,
        color = if (enabled && !locked) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A title with [count] beside it, one line per item, then [content]; dimmed while not [enabled]. */
@Composable
fun TitledList(title: String, count: Int, items: List<*>, enabled: Boolean, content: Callback2) {
    val color = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("$title ($count)", style = MaterialTheme.typography.titleSmall, color = color)
        for (item in items) Text(item.toString(), style = MaterialTheme.typography.bodyMedium, color = color)
        composableOf(content).invoke()
    }
}
