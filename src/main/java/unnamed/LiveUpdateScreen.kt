package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.cyrelio.maameow.R
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

// The live-update notification's settings. The first commit has their settings, the notifiers that read
// them (FocusNotifier with its HyperOS, AOSP and plain notifiers; ColorResolver), the live test's key (maa:live-test,
// 9005) and texts, and the colour section (LiveUpdateColorLambda), but no screen for the route: written here on those.

/** The route the settings' notification section opens (ScheduledJob 16). */
fun NavGraphBuilder.liveUpdateRoute(navigator: NavRouter) {
    composable("live_update") { LiveUpdateScreen(navigator) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LiveUpdateScreen(navigator: NavRouter) {
    val settings = koinInject<SettingsRepository>()
    val notifier = koinInject<FocusDelegate>()
    val scope = rememberCoroutineScope()
    val backend by settings.focusModeFlow.state.collectAsState()
    val islandBypass by settings.focusOptionsFlow.state.collectAsState()
    val schemeState = settings.accentColorMode.state.collectAsState()
    val customColorState = settings.customAccentColor.state.collectAsState()
    val status = notifier.status
    val update = { change: (SettingsSnapshot) -> SettingsSnapshot -> scope.launch { settings.updateSettings(change) } }
    val testTitle = stringResource(R.string.notification_live_test_title)
    val testText = stringResource(R.string.notification_live_test_text)
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.live_update_settings_title)) },
            navigationIcon = {
                IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            },
        )
    }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(R.string.live_update_backend_title), style = MaterialTheme.typography.titleMedium)
            // With none chosen, the notifier picks one by what the device allows (FocusNotifier.resolveMode).
            for (mode in FocusMode.entries) {
                val selected = (backend ?: status.mode) == mode
                Row(Modifier.fillMaxWidth().selectable(selected) { update { it.copy(liveBackend = mode.name) } },
                    verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected, onClick = null)
                    Text(stringResource(BACKEND_NAMES.getValue(mode)), Modifier.padding(start = 8.dp))
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.live_update_island_bypass), Modifier.weight(1f))
                Switch(islandBypass as Boolean, onCheckedChange = { on -> update { it.copy(liveIslandXmsfBypass = on.toString()) } })
            }
            // The first commit's colour section (LiveUpdateColorLambda): its label, the custom colour's switch and, while on, its field.
            LiveUpdateColorLambda(ServedState.of(schemeState), scope, settings, ServedState.of(customColorState), 1.toByte()).b(null, je2.of(currentComposer), 0)
            // The live test: a progress notification under the test's own key, shown by the chosen notifier.
            Button(onClick = {
                notifier.show(NotificationData("maa:live-test", TaskPhase.PROGRESS, testTitle, testText, "1/2", null, null,
                    1, 2, true, false, false, emptyList()))
            }) { Text(testTitle) }
        }
    }
}

private val BACKEND_NAMES = mapOf(
    FocusMode.HYPER_OS_FOCUS to R.string.live_update_backend_hyper_os_focus,
    FocusMode.AOSP_PROMOTED to R.string.live_update_backend_aosp_promoted,
    FocusMode.PLAIN to R.string.live_update_backend_plain,
)
