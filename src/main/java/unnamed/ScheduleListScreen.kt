package unnamed

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.cyrelio.maameow.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The schedule tab (ComposeHelpers.ScheduleScreen): its view model, its state, and the
 * screen's pieces the first commit names but lacks (top bar, body, health rows, item cards, the
 * autostart reminder's effects and the restart lambdas).
 */

/** A schedule as the list shows it, with its next run (null when none is armed). */
data class ScheduleItem(@JvmField val strategy: Strategy, @JvmField val enabled: Boolean, @JvmField val nextTriggerTime: Long?) {
    /** The schedule's id, as the card's click (SwitchTask 15) reads it. */
    @JvmField val id: String = strategy.id
    /** The profile it runs, whose name the card shows (LogItemRenderer). */
    @JvmField val profileId: String? = strategy.profileId

    companion object
}

/** Whether the device lets the schedules run on time: READY, or NEEDS_ATTENTION with the issues listed. */
enum class ScheduleHealthState { READY, NEEDS_ATTENTION }

/** A setting that keeps schedules from running on time, with its explanation and the screen that fixes it. */
enum class ScheduleHealthIssue(val titleRes: Int, val descRes: Int) {
    EXACT_ALARM(R.string.schedule_permission_tip_exact_alarm, R.string.schedule_exact_alarm_hint),
    NOTIFICATIONS(R.string.schedule_permission_tip_notification, R.string.schedule_health_notification_desc),
    BATTERY_OPTIMIZATION(R.string.schedule_permission_tip_battery_optimization, R.string.schedule_permission_battery_desc),
    OVERLAY(R.string.schedule_permission_tip_overlay, R.string.schedule_health_overlay_desc);

    /** The system settings screen for this app where the issue is fixed. */
    fun settingsIntent(context: Context): Intent {
        val pkg = Uri.fromParts("package", context.packageName, null)
        return when (this) {
            EXACT_ALARM -> Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", pkg)
            NOTIFICATIONS -> Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            BATTERY_OPTIMIZATION -> Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, pkg)
            OVERLAY -> Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, pkg)
        }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}

/** What the schedule tab shows. */
data class ScheduleListState(
    @JvmField val items: List<ScheduleItem> = emptyList(),
    @JvmField val issues: List<ScheduleHealthIssue> = emptyList(),
    /** The task profiles, whose names the cards show. */
    @JvmField val entries: List<ProfileEntry> = emptyList(),
) {
    val healthState: ScheduleHealthState get() = if (issues.isEmpty()) ScheduleHealthState.READY else ScheduleHealthState.NEEDS_ATTENTION
}

/**
 * The schedule tab's view model (ComposeHelpers calls it ContentState, ComposeActionLambda
 * ScheduleScreenState): the stored schedules with their next run, and the device settings that keep
 * them from running on time. refresh() reads both again (the screen calls it on resume).
 */
class ScheduleScreenState(
    private val context: Context,
    @JvmField val repository: StrategyStore,
    @JvmField val scheduler: ScheduleRepository,
    @JvmField val settingsStore: SettingsStore,
    private val taskRepository: ServiceHost?,
) : ViewModel() {
    private val _uiState = MutableStateFlow(ScheduleListState())
    @JvmField
    val uiState: StateFlow<ScheduleListState> = _uiState.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            val strategies = withContext(Dispatchers.IO) { repository.loadStrategies() }
            val now = System.currentTimeMillis()
            _uiState.value = ScheduleListState(
                strategies.map { ScheduleItem(it, it.enabled, if (it.enabled) ScheduleRepository.nextTriggerTime(it, now) else null) },
                healthIssues(),
                taskProfiles(taskRepository as? NodeReorderer),
            )
        }
    }

    private fun healthIssues(): List<ScheduleHealthIssue> = buildList {
        val alarms = context.getSystemService(AlarmManager::class.java)
        if (Build.VERSION.SDK_INT >= 31 && alarms?.canScheduleExactAlarms() == false) add(ScheduleHealthIssue.EXACT_ALARM)
        if (context.getSystemService(android.app.NotificationManager::class.java)?.areNotificationsEnabled() == false) add(ScheduleHealthIssue.NOTIFICATIONS)
        val power = context.getSystemService(PowerManager::class.java)
        if (power?.isIgnoringBatteryOptimizations(context.packageName) == false) add(ScheduleHealthIssue.BATTERY_OPTIMIZATION)
        if (!Settings.canDrawOverlays(context)) add(ScheduleHealthIssue.OVERLAY)
    }
}

/** The screen's ON_RESUME action (kind 7): reloads the list and the health checks. */
class ScheduleLoader(private val state: ScheduleScreenState, @Suppress("unused") private val kind: Byte) : t92 {
    override fun a(): Any? {
        state.refresh()
        return kotlin.Unit
    }
}

/**
 * The autostart reminder's two steps as suspend functions of no argument (the screen remembers them
 * as handlers): kind 0 finds the notice to show now, kind 1 records that it was shown this boot.
 */
class PreferenceMigrationCoroutine(
    private val context: Context,
    private val preferences: SharedPreferences,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : ea2 {
    override fun d(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p1 as Continuation<Any?>
        return suspend {
            if (kind.toInt() == 0) loadAutostartReminder(context, preferences) else applyAutostartReminder(context, preferences)
        }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Runs one of the handlers above from a coroutine. */
private suspend fun runHandler(handler: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> (handler as ea2).d(continuation) }

/**
 * The first effect (keyed on whether checks apply and whether any schedule is on): with both, asks
 * the reminder handler for a notice and holds it as the pending request the body shows.
 */
class ScheduleEffectBlock(
    private val shouldCheck: Boolean,
    private val hasEnabledItem: Boolean,
    private val pendingRequest: MutableState<Any?>,
    private val handler: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ia2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            if (shouldCheck && hasEnabledItem && pendingRequest.value == null) pendingRequest.value = runHandler(handler.value)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * The second effect (keyed also on the pending request): once a notice is shown, records it for this
 * boot, so that it shows at most once per boot.
 */
class ScheduleEffectBlock2(
    private val shouldCheck: Boolean,
    private val hasEnabledItem: Boolean,
    private val pendingRequest: MutableState<Any?>,
    private val requestHandled: MutableState<Any?>,
    private val handler: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ia2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            if (shouldCheck && hasEnabledItem && pendingRequest.value != null && requestHandled.value != true) {
                runHandler(handler.value)
                requestHandled.value = true
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The top bar (kind 8, the first commit's NavigatorAction 10-13): the title, wake and unlock, the app blacklist, the trigger log and a new schedule. */
class ScheduleScreenLambda(
    private val state: ScheduleScreenState,
    private val context: Context,
    private val navigator: NavHostController,
    private val uiState: State<Any?>,
    @Suppress("unused") private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        TopAppBar(
            title = { Text(stringResource(R.string.schedule_title)) },
            actions = {
                IconButton(onClick = { navigator.navigate("schedule_wake_unlock") }) {
                    Icon(Icons.Filled.Lock, contentDescription = stringResource(R.string.schedule_wake_unlock_title))
                }
                IconButton(onClick = { navigator.navigate("schedule_app_blacklist") }) {
                    Icon(Icons.Filled.Warning, contentDescription = stringResource(R.string.schedule_app_blacklist_title))
                }
                IconButton(onClick = { navigator.navigate("schedule_trigger_log") }) {
                    Icon(Icons.Filled.List, contentDescription = stringResource(R.string.schedule_trigger_log_title))
                }
                IconButton(onClick = { navigator.navigate("schedule_edit/new") }) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
            },
        )
    }
}

/**
 * The body (the Scaffold's content): the health section while checks apply, then a card per
 * schedule or the empty state, and the autostart reminder when one is pending.
 */
class ScheduleScreenContent(
    private val state: ScheduleScreenState,
    private val uiState: State<Any?>,
    @Suppress("unused") private val hostState: Any?,
    private val context: Context,
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val service: ScheduleRepository,
    private val navigator: NavHostController,
    private val enabled: Boolean,
    @Suppress("unused") private val selection: MutableState<Any?>,
    private val pendingRequest: MutableState<Any?>,
    @Suppress("unused") private val hasEnabledItem: Boolean,
    private val inspectionMode: Boolean,
    private val preferences: SharedPreferences,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        ScheduleBody(padding as PaddingValues)
    }

    @Composable
    private fun ScheduleBody(padding: PaddingValues) {
        val list = uiState.value as ScheduleListState
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (enabled && !inspectionMode && list.issues.isNotEmpty()) {
                item {
                    val open: ea2 = ea2 { issue -> context.startActivity((issue as ScheduleHealthIssue).settingsIntent(context)); kotlin.Unit }
                    ComposeHelpers.ScheduleHealthSection(list.issues, list.healthState, open, je2.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
            if (list.items.isEmpty()) {
                item { ComposeHelpers.ScheduleEmptyState(ServedModifier.of(Modifier.fillMaxWidth().padding(top = 48.dp)), je2.of(androidx.compose.runtime.currentComposer), 0) }
            }
            val renderer = LogItemRenderer(list.items, state, navigator as NavRouter, ServedState.of(uiState), ServedState.of(selection))
            items(list.items.size, key = { list.items[it].id }) { index ->
                renderer.invoke(ServedScope.of(this), index, je2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        val notice = pendingRequest.value
        if (notice != null) AutostartDialog(notice)
    }

    @Composable
    private fun AutostartDialog(notice: Any) {
        val dismiss = { pendingRequest.value = null }
        AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(stringResource(R.string.schedule_auto_start_permission_title)) },
            text = { Text(stringResource(oemHint(notice))) },
            confirmButton = {
                TextButton(onClick = {
                    val entry = (notice as? AutostartNotice)?.let { n -> AutostartHelper.candidates.firstOrNull { it.packageName == n.packageName } }
                    runCatching { context.startActivity(entry?.intent ?: ScheduleHealthIssue.BATTERY_OPTIMIZATION.settingsIntent(context)) }
                    dismiss()
                }) { Text(stringResource(R.string.schedule_go_to_settings)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    preferences.edit().putBoolean("autostart_never_remind", true).apply()
                    dismiss()
                }) { Text(stringResource(R.string.schedule_auto_start_dont_remind)) }
            },
        )
    }

    private fun oemHint(notice: Any): Int {
        val vendor = (notice as? AutostartNotice)?.packageName ?: DeviceVendor.MANUFACTURER_LOWER
        return when {
            "miui" in vendor || "xiaomi" in vendor || "redmi" in vendor -> R.string.schedule_oem_hint_miui
            "huawei" in vendor || "honor" in vendor -> R.string.schedule_oem_hint_huawei
            "coloros" in vendor || "oppo" in vendor || "realme" in vendor || "oneplus" in vendor -> R.string.schedule_oem_hint_oppo
            "vivo" in vendor || "iqoo" in vendor -> R.string.schedule_oem_hint_vivo
            "samsung" in vendor -> R.string.schedule_oem_hint_samsung
            else -> R.string.schedule_oem_hint_meizu
        }
    }
}

/** The health section's content (kind 20): one row per issue with a button to its settings screen. */
class ScheduleHealthContent(
    private val errors: List<*>,
    @Suppress("unused") private val healthState: ScheduleHealthState,
    private val onShowSettings: ea2,
    @Suppress("unused") private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (issue in errors.filterIsInstance<ScheduleHealthIssue>()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(stringResource(issue.titleRes), style = MaterialTheme.typography.bodyLarge)
                        Text(stringResource(issue.descRes), style = MaterialTheme.typography.bodySmall)
                    }
                    TextButton(onClick = { onShowSettings.d(issue) }) { Text(stringResource(R.string.schedule_health_fix)) }
                }
            }
        }
    }
}

/** The card's content (kind 2): the name, the profile it runs and its next run beside the schedule's switch. */
class ScheduleItemLambda(
    @Suppress("unused") private val action: t92,
    private val item: ScheduleItem,
    private val onToggle: ea2,
    private val profileName: String?,
    private val nextRun: String?,
    @Suppress("unused") private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(item.strategy.displayName, style = MaterialTheme.typography.titleMedium)
                Text(listOfNotNull(profileName, nextRun).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            }
            Spacer(Modifier.width(8.dp))
            Switch(checked = item.enabled, onCheckedChange = { onToggle.d(it) })
        }
    }
}

/** Restart lambdas: each composes its composable again with the same arguments. */
class ScheduleEmptyLambda(private val modifier: cz3, private val changed: Int, @Suppress("unused") private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeHelpers.ScheduleEmptyState(modifier, je2.of(composer), changed or 1)
        return kotlin.Unit
    }
}

/** Kind 2: recomposes ScheduleItemCard with the same arguments. */
class ScheduleCardLambda(
    private val item: ScheduleItem, private val title: String?, private val summary: String?,
    private val onToggle: ea2, private val onClick: t92, private val action: t92, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeHelpers.ScheduleItemCard(item, title, summary, onToggle, onClick, action, je2.of(composer), changed or 1)
        return kotlin.Unit
    }
}
