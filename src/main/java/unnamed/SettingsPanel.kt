@file:JvmName("SettingsPanel")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R
import org.koin.androidx.compose.koinViewModel

/**
 * The auto-battle tab's panel (EditorContentLambda page 1 calls it as SettingsPanel.G; its body is in no
 * file): the first commit's copilot list items in their order (CopilotContent): the code field with its paste
 * and built-in picker buttons (PanelContent 0), the built-in picker's folders while it is shown (PanelContent
 * 1); then the read button (submit), the copilot read and the status of its start, where the first commit's
 * PanelContent2 (in no file) stands. The start itself is the task screen's start button; the start's dialog
 * (DialogViewModel.selectionState) confirms through TaskAction 21 and dismisses through 20.
 * [onFullscreenChange] is the panel's full-screen flag.
 */
@Composable
@JvmName("G")
fun AutoBattlePanel(
    modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") onFullscreenChange: (Boolean) -> Unit,
    viewModel: DialogViewModel? = null,
) {
    val vm = viewModel ?: koinViewModel<DialogViewModel>()
    val state by vm.state.collectAsState()
    val holder = ServedState.of(vm.state.collectAsState())
    val context = LocalContext.current
    LazyColumn(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { PanelContent(vm, !state.loading, holder).invoke(ServedScope.of(this), je2.of(currentComposer), 0) }
        if (state.isRunning) item { PanelContent(!state.loading, vm, holder).invoke(ServedScope.of(this), je2.of(currentComposer), 0) }
        item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(vm::submit, enabled = !state.loading) {
                    Text(stringResource(if (state.loading) R.string.panel_autobattle_loading else R.string.panel_autobattle_read_single))
                }
                state.name?.let { Text(it) }
                state.stageName?.let { Text(stringResource(R.string.panel_autobattle_station) + ": " + it) }
                state.resultMessage?.let { Text(UiTexts.resolve(it, context)) }
            }
        }
    }
    val dialog by vm.selectionState.collectAsState()
    dialog?.let { info ->
        AlertDialog(
            { TaskAction(vm, 20).invoke() },
            { TextButton({ TaskAction(vm, 21).invoke() }) { Text(UiTexts.resolve(info.confirm, context)) } },
            dismissButton = info.dismiss?.let { { TextButton({ TaskAction(vm, 20).invoke() }) { Text(UiTexts.resolve(it, context)) } } },
            title = { Text(UiTexts.resolve(info.title, context)) },
            text = { Text(UiTexts.resolve(info.message, context)) },
        )
    }
}
