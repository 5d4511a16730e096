@file:JvmName("ListPanel")

package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The task screen's log page (EditorContentLambda page 3 calls it as ListPanel.q; no first-commit file
 * holds its body): the run log's lines, oldest first, each with its time and coloured by its level. It
 * follows the newest line until the user scrolls back; then the first commit's "Resume auto scroll"
 * button (IconPanelLambda 0's text) brings it back. [onClear] empties the shown lines, [onExpand] flips
 * the screen's flag that gives the log the start row.
 */
@Composable
@JvmName("q")
fun RunLogPanel(modifier: Modifier = Modifier, entries: List<LogEntry>, onClear: () -> Any?, onExpand: () -> Any?) {
    val listState = rememberLazyListState()
    var follow by remember { mutableStateOf(true) }
    val format = remember { SimpleDateFormat("HH:mm:ss", Locale.getDefault()) }
    LaunchedEffect(entries.size, follow) {
        if (follow && entries.isNotEmpty()) listState.scrollToItem(entries.size - 1)
    }
    LaunchedEffect(listState) {
        // A drag of the user's stops the following.
        listState.interactionSource.interactions.collect { if (it is DragInteraction.Start) follow = false }
    }
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            TextButton({ onClear() }) { Text(stringResource(R.string.panel_log_clear)) }
            TextButton({ onExpand() }) { Text(stringResource(R.string.common_expand)) }
        }
        Box(Modifier.weight(1f)) {
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), listState) {
                itemsIndexed(entries) { _, entry ->
                    val color = when (entry.level) {
                        LogLevel.ERROR.name -> MaterialTheme.colorScheme.error
                        LogLevel.WARNING.name -> Color(0xFFB26A00)
                        else -> MaterialTheme.colorScheme.onSurface
                    }
                    Row(Modifier.padding(vertical = 2.dp)) {
                        Text(format.format(Date(entry.time)), Modifier.padding(end = 8.dp), style = MaterialTheme.typography.bodySmall)
                        Text(entry.message, color = color, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            if (!follow) {
                SmallFloatingActionButton({ follow = true }, Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
                    Text(stringResource(R.string.panel_log_resume_auto_scroll), Modifier.padding(horizontal = 12.dp))
                }
            }
        }
    }
}
