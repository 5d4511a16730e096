package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.cyrelio.maameow.R
import java.time.Instant
import java.time.ZoneId
import org.koin.androidx.compose.koinViewModel
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextOverflow

// The screens the schedule tab's top bar opens (the first commit's NavigatorAction 10-12 = ScheduledJob 10-12: wake and
// unlock, the app blacklist, the trigger log). The first
// commit has their view models and pieces of their sections but no screen composable for these routes.

fun NavGraphBuilder.scheduleRoutes(navigator: NavRouter) {
    composable("schedule_wake_unlock") { WakeUnlockScreen(navigator) }
    composable("schedule_trigger_log") { TriggerLogScreen(navigator) }
    composable("schedule_app_blacklist") { AppBlacklistScreen(navigator) }
}

/**
 * The app blacklist for silent start (schedule_app_blacklist): the installed apps but this one, the picked
 * ones first (as SuspendTask 22 sorts them), filtered by the search field, with the count picked
 * (ComposeContentLambda2's search header); a switch adds or removes an app through the settings' blacklist edit
 * (SettingsRepository.setLaunchPackage, SetAudioMutedCoroutine 1).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AppBlacklistScreen(navigator: NavRouter) {
    val settings = koinInject<SettingsRepository>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val picked by remember(settings) { settings.createSettingFlow { SetParser.parseSet(it.scheduleAppBlacklist) } }.collectAsState()
    @Suppress("UNCHECKED_CAST") val blacklist = picked as Set<String>
    val queryState = remember { ServedState.of(mutableStateOf("")) }
    val query = queryState.value as String
    val apps = remember(context) {
        val pm = context.packageManager
        pm.getInstalledApplications(0).filter { it.packageName != context.packageName }
            .map { it.packageName to pm.getApplicationLabel(it).toString() }
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.schedule_app_blacklist_title)) },
            navigationIcon = {
                IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            },
        )
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            // The first commit's search header: the query field and the count picked.
            ComposeContentLambda2(queryState, ScheduleList(blacklist.size), 18).b(ServedScope.of(this), je2.of(currentComposer), 0)
            val shown = apps.filter { (pkg, label) -> query.isBlank() || label.contains(query, true) || pkg.contains(query, true) }
                .sortedWith(compareBy<Pair<String, String>> { it.first !in blacklist }.thenBy { it.second.lowercase() })
            LazyColumn(Modifier.fillMaxSize()) {
                items(shown, key = { it.first }) { (pkg, label) ->
                    val onToggle: (Boolean) -> Unit = { on -> scope.launch { settings.setLaunchPackage(pkg, on) } }
                    Row(Modifier.fillMaxWidth().toggleable(pkg in blacklist, onValueChange = onToggle).padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(label)
                            Text(pkg, style = MaterialTheme.typography.bodySmall)
                        }
                        Switch(pkg in blacklist, null)
                    }
                }
            }
        }
    }
}

/** The app blacklist as its search header (ComposeContentLambda2 18) reads it: how many apps are picked. */
class ScheduleList(@JvmField val selectedCount: Int)

/** A text field's setter (kind 26: the app blacklist's query): the typed text goes to the state. */
class StateSetterLambda(private val state: f24, private val kind: Byte) : ea2 {
    override fun d(p1: Any?): Any? {
        if (kind.toInt() != 26) throw IllegalStateException("StateSetterLambda kind $kind: in no file")
        state.value = p1
        return jb7.a
    }
}

/**
 * The trigger log: what became of each scheduled run that failed or was missed, newest first, each entry
 * a RunStatusUiKt.RunResultCard; the top bar's delete clears it after a confirm
 * (StringContentLambda 23's title; the top bar is the first commit's ComposeActionLambda 5, its delete button
 * ComposeContentLambda2 20, shown while the log holds entries). The entries are the first commit's StateViewModel's (loaded once as it starts,
 * CoroutineTask2 23), and the confirmed clear is its SubmitInputAction 0 (SuspendTask2 26: the log emptied, then
 * the list). A tap on an entry opens its schedule's history (the view model's loading list: that schedule's
 * entries) in RunStatusUiKt.RunHistoryList, as the first commit's RunStatusUiKt.ScheduleScreen shows it while that list holds
 * entries; back closes it. Each entry's row is the first commit's IndexedItemRenderer (its tap and expand ItemActionLambda 18, 19). An entry's expand shows its whole message. ScheduleScreen itself waits: its RunScheduler is in no file.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TriggerLogScreen(navigator: NavRouter) {
    val viewModel = koinViewModel<StateViewModel>()
    val selection = viewModel.selection.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val entries = selection.value as List<ScheduleLog>
    val history by viewModel.loading.collectAsState()
    val confirmState = remember { la5.w(false) }
    var confirmClear by confirmState
    val detailState = remember { mutableStateOf<ScheduleLog?>(null) }
    var detail by detailState
    val showDetail = ea2 { detail = it as ScheduleLog; jb7.a }
    if ((history as List<*>).isNotEmpty()) {
        val close = t92 { viewModel.mutableLoading.value = emptyList<ScheduleLog>(); jb7.a }
        BackHandler { close.a() }
        RunStatusUiKt.RunHistoryList(0, close, showDetail, je2.of(currentComposer), history as List<*>, false)
    } else Scaffold(topBar = {
        ComposeActionLambda(navigator, ServedState.of(selection), confirmState, 5).invoke(je2.of(currentComposer), 0)
    }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(entries.size) { IndexedItemRenderer(entries, 1f, viewModel, ServedState.of(detailState)).f(ServedScope.of(this), it, je2.of(currentComposer), 0) }
        }
    }
    if (confirmClear == true) {
        AlertDialog(
            onDismissRequest = { confirmClear = false },
            title = { StringContentLambda(23).invoke(null, je2.of(currentComposer), 0) },
            confirmButton = {
                TextButton(onClick = { SubmitInputAction(viewModel, confirmState, 0).invoke() }) { Text(stringResource(R.string.common_confirm)) }
            },
            dismissButton = { TextButton(onClick = { confirmClear = false }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
    detail?.let { entry ->
        AlertDialog(
            onDismissRequest = { detail = null },
            title = { Text(entry.title) },
            text = { Text(entry.message) },
            confirmButton = { TextButton(onClick = { detail = null }) { Text(stringResource(R.string.common_confirm)) } },
        )
    }
}

/**
 * A trigger log entry's card content (RunStatusUiKt.RunResultCard): the schedule's name and the status in its colour,
 * the planned time and the message (two lines; the info button runs [onExpand]).
 */
class RunResultContent(
    private val onExpand: t92, private val result: ScheduleLog, private val alpha: Float,
    private val statusLabel: String, private val statusColor: Long,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = callComposable(composer as androidx.compose.runtime.Composer) {
        Column(Modifier.padding(12.dp).alpha(alpha)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(result.title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                Text(statusLabel, color = Color(statusColor.toULong()), style = MaterialTheme.typography.labelMedium)
                IconButton(onClick = { onExpand.a() }) { Icon(Icons.Filled.Info, contentDescription = null) }
            }
            Text(RunStatusUiKt.dateTimeFormat.format(Instant.ofEpochMilli(result.scheduledTime).atZone(ZoneId.systemDefault())),
                style = MaterialTheme.typography.bodySmall)
            Text(result.message, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** RunStatusUiKt.RunResultCard's restart block. */
class RunResultCardRecompose(
    private val result: ScheduleLog, private val alpha: Float, private val onClick: t92, private val onExpand: t92, private val changed: Int,
) : ia2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        RunStatusUiKt.RunResultCard(result, alpha, onClick, onExpand, je2.of(composer) as je2, changed or 1)
        return jb7.a
    }
}

/** RunStatusUiKt.RunHistoryList's restart block. */
class RunHistoryRecompose(
    private val runs: List<*>, private val action: t92, private val onItemClick: ea2, private val editable: Boolean, private val changed: Int,
) : ia2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        RunStatusUiKt.RunHistoryList(changed or 1, action, onItemClick, je2.of(composer) as je2, runs, editable)
        return jb7.a
    }
}

/**
 * The run history's items (AutoBattlePanelContent's full-size list, kind 1): each trigger log entry as a
 * RunStatusUiKt.RunResultCard, its tap and its expand handing the entry to [onEntryClick].
 */
class EntryLambda(private val entries: List<*>, @Suppress("unused") private val editable: Boolean, private val onEntryClick: Function1<Any?, Any?>,
                  private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        if (kind.toInt() != 1) throw IllegalStateException("EntryLambda kind $kind is not supported")
        (scope as androidx.compose.foundation.lazy.LazyListScope).items(entries) { entry ->
            val open = t92 { onEntryClick.invoke(entry) }
            RunStatusUiKt.RunResultCard(entry as ScheduleLog, 1f, open, open, je2.of(currentComposer) as je2, 0)
        }
        return jb7.a
    }
}

/**
 * The error log's items (AutoBattlePanelContent 1, the full-size list that says "no error logs" when empty): each
 * entry as the run history shows its entries (EntryLambda 1).
 */
class EmptyEntriesLambda(entries: List<*>, onEntryClick: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function1<Any?, Any?> by EntryLambda(entries, false, onEntryClick, 1)

/** The trigger log's delete button content (ComposeContentLambda2 20's IconButton): material's Delete icon, described as its confirm's title. */
object ListActionSingletons {
    @JvmField
    val buttonIcon = uo0(-1461385532, false, object : ia2 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            callComposable(composer as androidx.compose.runtime.Composer) {
                Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.schedule_log_clear_title))
            }
            return jb7.a
        }
    })
}

/**
 * Wake and unlock: when the saved unlock gesture was recorded, then the first commit's wake section
 * (SettingsSectionContent2 variant 0): the unlock type's row (ScheduleAlarmAction 1), the type's editor
 * (SettingsSectionContent3 mode 2: the PIN field, the gesture slot or the swipe description) and the test unlock.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WakeUnlockScreen(navigator: NavRouter) {
    val viewModel = koinViewModel<RecordingStatusViewModel>()
    val gesture = viewModel.gesture.collectAsState()
    val status = viewModel.recordStatus.collectAsState()
    val unlockType = viewModel.unlockType.collectAsState()
    val credential = viewModel.credential.collectAsState()
    val test = viewModel.unlockTest.collectAsState()
    val useAlarmClock = viewModel.useAlarmClock.collectAsState()
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.schedule_wake_unlock_title)) },
            navigationIcon = {
                IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            },
        )
    }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val type = stringResource(R.string.settings_wake_unlock_type_gesture)
            val savedAt = viewModel.savedAt()
            Text(
                if (gesture.value != null && savedAt != null) stringResource(R.string.schedule_log_wake_config_gesture, type,
                    WakeConfigText.TIME_FORMATTER.format(Instant.ofEpochMilli(savedAt).atZone(ZoneId.systemDefault())))
                else stringResource(R.string.schedule_log_wake_config_gesture_missing, type)
            )
            SettingsSectionContent2(MaterialTheme.colorScheme.primary.value.toLong(), viewModel, ServedState.of(unlockType),
                ServedState.of(credential), ServedState.of(gesture), ServedState.of(status), ServedState.of(test))
                .b(ServedScope.of(this), je2.of(currentComposer), 0)
            // The first commit's alarm clock section (ComposeSlotLambda 2 around ScheduleAlarmAction 0).
            ComposeSlotLambda(MaterialTheme.colorScheme.primary.value.toLong(), viewModel, ServedState.of(useAlarmClock), 2)
                .invoke(ServedScope.of(this), je2.of(currentComposer), 0)
        }
    }
}

/**
 * The gesture section's body (ContentSlotLambda kind 1; SettingsSectionContent3 calls it GestureSettingsKt.c): while
 * recording, the hint and cancel; else record, and clear once a gesture is saved; a failed recording says so.
 */
object UnlockGestureScreen {
    /** The PIN section's body (SettingsSectionContent3 calls it GestureSettingsKt.d): the stored PIN. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun pinField(pin: String, onChange: ea2, composer: androidx.compose.runtime.Composer, changed: Int) = callComposable(composer) {
        OutlinedTextField(pin, { text -> onChange.invoke(text) }, label = { Text(stringResource(R.string.settings_wake_unlock_type_pin)) },
            singleLine = true, visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword))
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(tint: Long, gesture: UnlockGesture?, status: SwipeStatus, onRecord: ActionFunction, onCancel: ActionFunction, onClear: ActionFunction,
                composer: androidx.compose.runtime.Composer, changed: Int) = callComposable(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (status == AlarmRefreshActive) {
                Text(stringResource(R.string.settings_wake_gesture_recording), color = Color(tint.toULong()))
            } else if (status == SwipeStatus.Failed) {
                Text(stringResource(R.string.settings_wake_gesture_failed), color = MaterialTheme.colorScheme.error)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (status == AlarmRefreshActive) {
                    OutlinedButton(onClick = { onCancel.a() }) { StringContentLambda(27).invoke(this, je2.of(currentComposer), 0) }
                } else {
                    Button(onClick = { onRecord.a() }) { Text(stringResource(R.string.settings_wake_gesture_record)) }
                }
                OutlinedButton(onClick = { onClear.a() }, enabled = gesture != null && status != AlarmRefreshActive) {
                    StringContentLambda(28).invoke(this, je2.of(currentComposer), 0)
                }
            }
        }
    }
}
