package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R
import com.cyrelio.maameow.data.resource.CopilotResourceProvider

/**
 * The auto-battle panel's built-in copilot picker (PanelContent 1): while the tree is read, the loading text; then
 * the tree, a folder's tap handing its path to [onToggle] (an expanded folder shows its entries under it), a
 * copilot's tap handing its node to [onSelect] while [enabled].
 */
object FolderList {
    @JvmStatic
    fun render(loading: Boolean, available: Boolean, nodes: List<*>?, expanded: Set<*>, enabled: Boolean, onToggle: Lambda1,
               onSelect: Lambda1, modifier: Modifier?, composer: RuntimeComposer, changed: Int) = callComposable(composer) {
        Column(modifier ?: Modifier) {
            if (loading) Text(stringResource(R.string.panel_autobattle_loading), Modifier.padding(8.dp))
            else if (available) nodes.orEmpty().forEach { Entry(it as CopilotResourceProvider.Node, 0, expanded, enabled, onToggle, onSelect) }
        }
    }

    @Composable
    private fun Entry(node: CopilotResourceProvider.Node, depth: Int, expanded: Set<*>, enabled: Boolean, onToggle: Lambda1, onSelect: Lambda1) {
        val open = node.isFolder && node.path in expanded
        val label = if (node.isFolder) (if (open) "▾ " else "▸ ") + node.name else node.name
        Text(label, Modifier.fillMaxWidth().clickable(enabled = node.isFolder || enabled) {
            if (node.isFolder) onToggle.d(node.path) else onSelect.d(node)
        }.padding(start = (12 + 16 * depth).dp, top = 6.dp, bottom = 6.dp), style = MaterialTheme.typography.bodyMedium)
        if (open) node.children.forEach { Entry(it, depth + 1, expanded, enabled, onToggle, onSelect) }
    }
}
