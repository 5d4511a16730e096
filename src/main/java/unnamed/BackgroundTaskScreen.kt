package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import org.koin.androidx.compose.koinViewModel

/**
 * The background-task screen (MainRoot's Tasks tab), the host that no first-commit file holds: a pager
 * over ActionTarget's tabs whose pages are the first commit's EditorContentLambda (tag 0, one per page
 * index), fed from BackgroundTaskViewModel and its task repository. The pager follows the state's tab
 * (MultiStepJob kind 0 is the first commit's animated scroll, waiting in MultiStepJob.2.kt for
 * MotionSpecs.durationFor), and a settled page selects its tab (BoxedRequest kind 1). The pages' profile
 * editing is locked while a run is in progress. Below the pager, the screen's start button (the first
 * commit's PanelBottomContent 0 as its label) runs ActionDispatcher variant 1, which starts what the
 * current tab holds: the task list, the auto-battle copilot or the toolbox's run; during a run it is the stop (variant 0:
 * the session's, the copilot's (CopilotStatusUpdater 5) or the toolbox's, labelled by TaskButtonLambda 0). The state's dialog
 * (BackgroundTaskState.dialog: no first-commit file draws it) shows over the screen. In the background run
 * mode the first commit's game controls (GameControlLambda) stand above the start button, on the view
 * model's states: the session's run state, the ticker, the game's sound (not muted by the app), the target
 * game's state (-1 unknown, 0 gone, 1 alive) and its launch; their preview flag is the screen's, their
 * options open the screen's sheet (the first commit's run option rows, SwitchIconContent) and their stop
 * during a run asks first. Its preview button shows the first commit's live preview above them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackgroundTaskScreen(
    viewModel: BackgroundTaskViewModel = koinViewModel(),
    dialogViewModel: DialogViewModel = koinViewModel(),
    gachaViewModel: GachaViewModel = koinViewModel(),
) {
    val repository = viewModel.repository
    val taskState = ServedState.of(viewModel.taskState.collectAsState())
    val nodes = ServedState.of(repository.activeTasks.collectAsState())
    val profiles = ServedState.of(repository.profileList.collectAsState())
    val activeProfile = ServedState.of(repository.activeProfile.collectAsState())
    val session = viewModel.sessionOwner.currentSession.collectAsState()
    val autoBattleFullscreen = remember { ServedState.of(mutableStateOf(false)) }
    val logAction = remember { ServedState.of(mutableStateOf(false)) }
    val runMode = viewModel.settings.foregroundState.collectAsState()
    val scope = rememberCoroutineScope()
    val optionsSheet = androidx.compose.material3.rememberModalBottomSheetState()
    val previewShown = remember { ServedState.of(mutableStateOf(false)) }
    val stopAsked = remember { ServedState.of(mutableStateOf(false)) }
    val muted = viewModel.muteState.collectAsState()
    val soundOn = remember { ServedState.of(derivedStateOf { muted.value == null }) }
    val current = (taskState.value as BackgroundTaskState).current
    // The pager starts at the mode's page: its settled page, collected below, is the mode that it picks.
    val pagerState = rememberPagerState(current.ordinal) { ActionTarget.entries.size }
    LaunchedEffect(current) {
        if (pagerState.currentPage != current.ordinal) pagerState.scrollToPage(current.ordinal)
    }
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }.collect(BoxedRequest(viewModel, taskState, 1))
    }
    // The page's start callback runs the start action that the task list hands it.
    val onStart = remember { { action: Any? -> (action as Function0<*>).invoke(); Unit } }
    Column {
        HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
            val state = taskState.value as BackgroundTaskState
            @Suppress("UNCHECKED_CAST")
            val selected = (nodes.value as List<TaskNode>).firstOrNull { it.id == state.selectedNodeId }
            @Suppress("UNCHECKED_CAST")
            val title = (profiles.value as List<kotlinx.serialization.json.JsonObject>)
                .firstOrNull { (it["id"] as? JsonPrimitive)?.content == activeProfile.value }
                ?.let { (it["name"] as? JsonPrimitive)?.content }.orEmpty()
            val readOnly = session.value != ServiceState.IDLE && session.value != ServiceState.ERROR
            EditorContentLambda(
                page, DpValue(0f), false, selected, title, viewModel, onStart, readOnly, false,
                nodes, taskState, profiles, activeProfile, autoBattleFullscreen, logAction,
            ).invoke(je2.of(currentComposer), 0)
        }
        // The log page's expand (its flag) gives the log the start row.
        if (current == ActionTarget.LOG && logAction.value == true) return@Column
        if (runMode.value == RunMode.BACKGROUND && previewShown.value == true) {
            // The live preview (the first commit's ScreenContentLambda2 0), opened by the game controls' preview button:
            // the display's frames at the background resolution, the touches the service injects while the touch
            // preview setting is on (RemoteServiceConnector's markers), and the game's FPS.
            val resolution = remember { viewModel.settings.createSettingFlow { it.backgroundResolution } }.collectAsState()
            val size = if (resolution.value == ConfigWriter.P1080.name) SurfaceSize(1920, 1080) else SurfaceSize(1280, 720)
            val frame = remember(size) { ServedState.of(mutableStateOf(size)) }
            val showTouches = remember { viewModel.settings.createSettingFlow { it.showTouchPreview.toBooleanStrictOrNull() ?: false } }.collectAsState()
            val connector = remember(scope) { RemoteServiceConnector(object : rk0 { override val coroutineContext = scope.coroutineContext }) }
            LaunchedEffect(showTouches.value) { connector.refreshService(showTouches.value == true) }
            val markers = ServedState.of(connector.stateView.collectAsState())
            val preview = remember { List(3) { ServedState.of(mutableStateOf(null)) } }
            ScreenContentLambda2(viewModel, frame, preview[0], preview[1], preview[2], markers, frame).invoke(je2.of(currentComposer), 0)
        }
        if (runMode.value == RunMode.BACKGROUND) {
            GameControlLambda(
                LazyFactory.isPlaying(session.value), viewModel, optionsSheet, scope, ServedState.of(session), previewShown,
                ServedState.of(viewModel.tickerState.collectAsState()), soundOn,
                ServedState.of(viewModel.foregroundIndexState.collectAsState()), ServedState.of(viewModel.isLaunchingState.collectAsState()),
                stopAsked,
            ).invoke(je2.of(currentComposer), 0)
        }
        val starting = session.value == ServiceState.STARTING
        if (session.value == ServiceState.RUNNING || session.value == ServiceState.STOPPING) {
            // During a run the button is the stop (ActionDispatcher 0, for the current tab) with the task button's stop label.
            Button(
                { ActionDispatcher(viewModel, dialogViewModel, gachaViewModel, taskState, 0).execute() },
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                enabled = session.value == ServiceState.RUNNING,
            ) { TaskButtonLambda(true, ServedState.of(session), 0).invoke(this, je2.of(currentComposer), 1) }
        } else Button(
            { onStart(ActionDispatcher(viewModel, dialogViewModel, gachaViewModel, taskState, 1)) },
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            enabled = session.value == ServiceState.IDLE || session.value == ServiceState.ERROR,
        ) { PanelBottomContent(0, starting).b(ServedScope.of(this), je2.of(currentComposer), 0) }
    }
    // The state's dialog (a start check, a refused start, a run's end): confirm is TaskAction 19, dismiss 18.
    val context = LocalContext.current
    // The view model's toasts (a screenshot saved or failed, a refused mute) show as the home screen's do.
    LaunchedEffect(viewModel) { viewModel.toasts.collect(ContextCallback(context, 5)) }
    (taskState.value as BackgroundTaskState).dialog?.let { info ->
        AlertDialog(
            { TaskAction(viewModel, 18).invoke() },
            { TextButton({ TaskAction(viewModel, 19).invoke() }) { Text(UiTexts.resolve(info.confirm, context)) } },
            dismissButton = info.dismiss?.let { { TextButton({ TaskAction(viewModel, 18).invoke() }) { Text(UiTexts.resolve(it, context)) } } },
            title = { Text(UiTexts.resolve(info.title, context)) },
            text = { Text(UiTexts.resolve(info.message, context)) },
        )
    }
    if (stopAsked.value == true) {
        AlertDialog(
            { stopAsked.value = false },
            { TextButton({ stopAsked.value = false; viewModel.requestCancel() }) { Text(stringResource(R.string.common_confirm)) } },
            dismissButton = { TextButton({ stopAsked.value = false }) { Text(stringResource(R.string.common_cancel)) } },
            text = { Text(stringResource(R.string.bg_control_stop_confirm)) },
        )
    }
    // The options sheet's rows are the first commit's (SwitchIconContent: mute on launch, hardware screen off;
    // SettingsToggleContent: close the game at the end, touch preview); turning the screen off on asks first.
    val askScreenOff = remember { ServedState.of(mutableStateOf(false)) }
    if (optionsSheet.isVisible) {
        val settings = viewModel.settings
        val muteOnLaunch = ServedState.of(settings.muteOnStart.collectAsState())
        val screenOff = ServedState.of(remember { settings.createSettingFlow { it.useHardwareScreenOff.toBooleanStrictOrNull() ?: false } }.collectAsState())
        val closeOnEnd = ServedState.of(remember { settings.createSettingFlow { it.closeAppOnTaskEnd.toBooleanStrictOrNull() ?: false } }.collectAsState())
        val touchPreview = ServedState.of(remember { settings.createSettingFlow { it.showTouchPreview.toBooleanStrictOrNull() ?: false } }.collectAsState())
        val launchScope = remember(scope) { object : LaunchScope { override val coroutineContext = scope.coroutineContext } }
        ModalBottomSheet({ scope.launch { optionsSheet.hide() } }, sheetState = optionsSheet) {
            SwitchIconContent(settings, scope, muteOnLaunch, askScreenOff, 0.toByte()).invoke(je2.of(currentComposer), 0)
            SwitchIconContent(settings, scope, screenOff, askScreenOff, 1.toByte()).invoke(je2.of(currentComposer), 0)
            SettingsToggleContent(0.toByte(), settings, launchScope, closeOnEnd).invoke(je2.of(currentComposer), 0)
            SettingsToggleContent(1.toByte(), settings, launchScope, touchPreview).invoke(je2.of(currentComposer), 0)
        }
    }
    if (askScreenOff.value == true) {
        AlertDialog(
            { askScreenOff.value = false },
            {
                TextButton({
                    askScreenOff.value = false
                    scope.launch { viewModel.settings.updateSettings { it.copy(useHardwareScreenOff = "true") } }
                }) { Text(stringResource(R.string.dialog_hardware_screen_off_confirm)) }
            },
            dismissButton = { TextButton({ askScreenOff.value = false }) { Text(stringResource(R.string.common_cancel)) } },
            title = { Text(stringResource(R.string.dialog_hardware_screen_off_title)) },
            text = { Text(stringResource(R.string.schedule_hardware_screen_off_confirm_body)) },
        )
    }
}
