package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R
import org.koin.androidx.compose.koinViewModel

/**
 * The Toolbox tab. The first commit has the toolbox's view model (GachaViewModel), its tabs (ToolboxTab,
 * offered by the run mode through statusFlow), the buttons' contents (TaskButtonLambda) and the disclaimer's
 * accept (SwitchedAction 16), but not the page that lays them out (ToolboxComposables' body is in no file):
 * this is its plainest form. A tab shows its status line (the mini-game page's own on MINI_GAME); the gacha
 * tab asks for the disclaimer and, once it is accepted (RealGacha unlocked), offers one pull; the stop button is startMode.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ToolboxScreen() {
    val viewModel = koinViewModel<GachaViewModel>()
    val context = LocalContext.current
    val tabs by viewModel.statusFlow.collectAsState()
    val tab by viewModel.modeFlow.collectAsState()
    val accepted by viewModel.disclaimerFlow.collectAsState()
    val toast by viewModel.toastFlow.collectAsState()
    val tip by viewModel.tipFlow.collectAsState()
    val miniGame by viewModel.miniGameController.uiState.collectAsState()
    val session = viewModel.owner.currentSession.collectAsState()
    val sessionHolder = remember(session) { ServedState.of(session) }
    val disclaimerOpen = remember { ServedState.of(mutableStateOf(true)) }
    val shown = tabs as List<ToolboxTab>
    Column(Modifier.padding(16.dp)) {
        ScrollableTabRow(selectedTabIndex = shown.indexOf(tab).coerceAtLeast(0)) {
            for (entry in shown) {
                Tab(selected = entry == tab, onClick = { viewModel.modeState.value = entry }, text = { Text(stringResource(entry.labelRes)) })
            }
        }
        val status = if (tab == ToolboxTab.MINI_GAME) miniGame.status else toast as UiText?
        if (status != null && status !is NoText) Text(status.format(context))
        if (tab == ToolboxTab.GACHA) {
            Text((tip as UiText).format(context))
            if (accepted != true) {
                if (disclaimerOpen.value == true) {
                    Text(stringResource(R.string.gacha_need_disclaimer))
                    Button(onClick = { SwitchedAction(viewModel, disclaimerOpen, 16).a() }) { Text(stringResource(R.string.common_confirm)) }
                }
            } else {
                Button(onClick = { viewModel.startRecruit(false) }) { TaskButtonLambda(true, sessionHolder, 1).invoke(this, je2.of(currentComposer), 1) }
            }
        }
        Button(onClick = { viewModel.startMode() }) { TaskButtonLambda(true, sessionHolder, 0).invoke(this, je2.of(currentComposer), 1) }
    }
}
