// The schedule editor's pieces that the first commit names but lacks (routes schedule_edit/new and
// schedule_edit/{id}; DeviceUiUtils.showScheduleScreen composes them): its top bar, body, effects, the
// handlers of its dialogs, the time picker's and permission tip's contents and the restart blocks.
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import com.cyrelio.maameow.R
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The missing-permission kinds the editor's wizard can show a tip for after a save. */
enum class PermissionKind { BACKEND_DOWN, BACKEND, UNLOCK_CREDENTIAL, BATTERY, EXACT_ALARM, NOTIFICATION, OVERLAY }

/** The phone makers whose battery settings get their own hint in the permission tip. */
enum class RomType { MIUI, HUAWEI, SAMSUNG, OPPO, VIVO, MEIZU }

/** Opens the system settings page where a missing permission of the schedule is granted. */
class PermissionManager {
    fun settingsIntent(kind: PermissionKind, context: Context): android.content.Intent = when (kind) {
        PermissionKind.BATTERY -> ScheduleHealthIssue.BATTERY_OPTIMIZATION.settingsIntent(context)
        PermissionKind.EXACT_ALARM -> ScheduleHealthIssue.EXACT_ALARM.settingsIntent(context)
        PermissionKind.NOTIFICATION -> ScheduleHealthIssue.NOTIFICATIONS.settingsIntent(context)
        PermissionKind.OVERLAY -> ScheduleHealthIssue.OVERLAY.settingsIntent(context)
        else -> android.content.Intent(android.provider.Settings.ACTION_SETTINGS)
    }
}

/** The permission tip's texts for the kinds that have no settings page of their own (the backend, the unlock credential). */
object PermissionTips {
    @JvmField
    val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun describe(kind: PermissionKind, context: Context?, composer: Any?, changed: Int): up4 = callComposable(composer as RuntimeComposer) {
        when (kind) {
            PermissionKind.UNLOCK_CREDENTIAL -> up4(stringResource(R.string.schedule_permission_title), stringResource(R.string.schedule_wake_unlock_title))
            else -> up4(stringResource(R.string.schedule_permission_title), stringResource(R.string.settings_startup_backend_title))
        }
    }
}

/**
 * Kind 0: the top bar, the title for a new or an edited schedule, back and save (DispatchTask 21). Kind 2: showTimePicker's
 * restart block.
 */
class ScheduleLambdas private constructor(
    private val kind: Byte, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(isNew: Boolean, onBack: x34, viewModel: ScheduleEditViewModel, context: Context, state: State<Any?>) :
        this(0, isNew, onBack, viewModel, context, state, 0)

    constructor(time: LocalTime?, is24Hour: Boolean, onIs24HourChange: ea2, onDismiss: t92, onConfirm: ea2, changed: Int, kind: Byte) :
        this(kind, time, is24Hour, onIs24HourChange, onDismiss, onConfirm, changed)

    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind.toInt() == 2) {
            DeviceUiUtils.showTimePicker(a as LocalTime?, b as Boolean, c as ea2, d as t92, e as ea2, je2.of(composer), AppUtils.changedFlags(changed or 1))
            return kotlin.Unit
        }
        callComposable(composer as RuntimeComposer) { TopBar(a as Boolean, b as x34, c as ScheduleEditViewModel) }
        return kotlin.Unit
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun TopBar(isNew: Boolean, onBack: x34, viewModel: ScheduleEditViewModel) {
        TopAppBar(
            title = { Text(stringResource(if (isNew) R.string.schedule_edit_title_new else R.string.schedule_edit_title_edit)) },
            navigationIcon = {
                IconButton(onClick = { onBack.popBackStack() }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            },
            actions = { TextButton(onClick = { DispatchTask(viewModel, null, 21.toByte()).run() }) { Text(stringResource(R.string.schedule_save)) } },
        )
    }
}

/**
 * The Scaffold's body: the form's scrolled column below the top bar, one card a section, each with
 * the first commit's section content (ScheduleContentLambda kinds 0 name, 1 type, 2 weekdays for a
 * fixed-time schedule or 3 the interval, 4 the profile) and, for a fixed-time schedule, its execution times (the
 * first commit has no body for that card: chips and an add button that open the time picker). The interval's start
 * time (ComposeLambdaHolder2 tag 19) and DeviceUiUtils.showScheduleEffect's options have their own holders.
 */
class ScheduleContent(
    private val viewModel: ScheduleEditViewModel,
    private val state: MutableState<Any?>,
    private val is24Hour: State<Any?>,
    @Suppress("unused") private val checkGame: State<Any?>,
    private val closeGameForeground: State<Any?>,
    private val closeGameEffect: State<Any?>,
    private val editingTime: MutableState<Any?>,
    private val showTimePicker: MutableState<Any?>,
    private val showSilentStartRisk: MutableState<Any?>,
    private val showHardwareScreenOffRisk: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        Body(padding as PaddingValues)
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        val form = state.value as ScheduleEditUiState
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Section(R.string.schedule_section_basic_info, 0)
            Section(R.string.schedule_section_type, 1)
            if (form.scheduleType == ScheduleMode.FIXED_TIME) {
                Section(R.string.schedule_section_days, 2)
                Times(form)
            } else {
                Section(R.string.schedule_section_interval, 3)
                StartTime()
            }
            Section(R.string.schedule_section_task_config, 4)
            Options(form)
        }
    }

    /** The execution times: a chip each (a click picks it anew) and the add button; both open the time picker. */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun Times(form: ScheduleEditUiState) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.schedule_section_times), style = MaterialTheme.typography.titleMedium)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (time in form.executionTimes) {
                        AssistChip(
                            onClick = { editingTime.value = time; showTimePicker.value = true },
                            label = { Text((time as LocalTime).format(PermissionTips.timeFormatter)) },
                        )
                    }
                }
                TextButton(onClick = { editingTime.value = null; showTimePicker.value = true }) { composableOf(ComposeShared.addTimeLabel)() }
            }
        }
    }

    /**
     * The options: the first commit's section (SettingsContentLambda mode 1, as DeviceUiUtils.showScheduleEffect hands it the
     * form, the close-game hint and the two risk dialogs' openers; that frame's other pieces are not drawn here).
     */
    @Composable
    private fun Options(form: ScheduleEditUiState) {
        val hint = if (closeGameForeground.value == true) stringResource(R.string.schedule_close_game_effect_foreground) else null
        val onSilentStart = object : t92 { override fun a(): Any? { showSilentStartRisk.value = true; return kotlin.Unit } }
        val onHardwareScreenOff = object : Action2 { override fun a(): Any? { showHardwareScreenOffRisk.value = true; return kotlin.Unit } }
        val content = ComposableLambdas.remember(131560594, SettingsContentLambda(form, viewModel, onSilentStart, hint, onHardwareScreenOff,
            closeGameEffect.value as ProgramStatus), currentComposer)
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) { content.invoke(currentComposer, 0) }
        }
    }

    /** The interval's start time: the first commit's field (ComposeLambdaHolder2 tag 19) with its date and time pickers. */
    @Composable
    private fun StartTime() {
        val content = ComposableLambdas.remember(-1517305100, ComposeLambdaHolder2(viewModel, state, is24Hour, 19.toByte()), currentComposer)
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.schedule_section_start_time), style = MaterialTheme.typography.titleMedium)
                content.invoke(this, currentComposer, 0)
            }
        }
    }

    @Composable
    private fun Section(title: Int, kind: Int) {
        val content = ComposableLambdas.remember(-1517305216 + kind, ScheduleContentLambda(viewModel, state as MutableState2, kind.toByte()), currentComposer)
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}

/**
 * Effect of the screen, kind 13 (the first commit's SuspendTaskStep 13): a save error's text, when not blank, hides the
 * keyboard, shows as a long toast and is cleared from the form (its kind 12, the form's load, is SuspendTaskStep 12).
 */
class LaunchedBlocks(
    private val a: Any?, private val b: Any?, private val c: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte,
) : ia2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            val message = a as String?
            if (message != null && message.isNotBlank()) {
                (b as SoftwareKeyboardController?)?.hide()
                Toast.makeText(org.koin.core.context.GlobalContext.get().get<Context>(), message, Toast.LENGTH_LONG).show()
                val stateFlow = (c as ScheduleEditViewModel).stateFlow
                while (true) {
                    val current = stateFlow.value as ScheduleEditUiState
                    if (stateFlow.compareAndSet(current, ScheduleEditUiState.copy(current, null, null, null, null, null, 0, 0, null,
                            false, false, false, false, false, false, false, false, false, null, null, 8388607))) break
                }
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Kind 2: back from the settings with the permission tip up, drops the kinds granted meanwhile. */
class ResumeLambda(private val showing: Boolean, private val viewModel: ScheduleEditViewModel, @Suppress("unused") private val kind: Byte) : t92 {
    override fun a(): Any? {
        if (showing) viewModel.recheckPendingPermissions()
        return kotlin.Unit
    }
}

/** Kind 24: the saved flag state, first false. */
class InitialStateLambda(@Suppress("unused") private val kind: Byte) : t92 {
    override fun a(): Any? = la5.w(false)
}

/** The time picker's 24-hour switch. */
class TimeFormatToggle(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return kotlin.Unit
    }
}

/** Kinds 6, 7, 8 and 9: closes a time picker or a risk dialog. */
class DismissLambda(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : Callback0 {
    override fun invoke(): Any? {
        state.value = false
        return kotlin.Unit
    }
}

/**
 * The picked time. Kind 0: a new one joins the execution times (DispatchTask kind 27), an edited one takes its old
 * place. Kind 1: with the day picked before it (editingTime holds the date picker's UTC midnight; today if none),
 * the interval's start time.
 */
class TimeConfirmLambda(
    private val viewModel: ScheduleEditViewModel, private val editingTime: MutableState<Any?>,
    private val showTimePicker: MutableState<Any?>, private val kind: Byte,
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() == 1) {
            val day = (editingTime.value as Long?)?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() } ?: LocalDate.now()
            viewModel.onStartTimeChanged(day.atTime(p1 as LocalTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
            showTimePicker.value = false
            return kotlin.Unit
        }
        val old = editingTime.value as LocalTime?
        if (old == null) DispatchTask(viewModel, p1, 27.toByte()).run() else viewModel.replaceExecutionTime(old, p1 as LocalTime)
        editingTime.value = null
        showTimePicker.value = false
        return kotlin.Unit
    }
}

/** Kind 0 turns silent start on, kind 1 the hardware screen-off, once their risk is confirmed. */
class RiskConfirmLambda(private val viewModel: ScheduleEditViewModel, private val state: MutableState<Any?>, private val kind: Byte) : t92 {
    override fun a(): Any? {
        state.value = false
        if (kind.toInt() == 0) viewModel.onSilentStartWhenInUseChanged(true) else viewModel.onHardwareScreenOffChanged(true)
        return kotlin.Unit
    }
}

/** Kind 10: opens the settings page of the permission kind the tip shows. */
class PermissionActionLambda(
    private val kind: PermissionKind, @Suppress("unused") private val scope: kotlinx.coroutines.CoroutineScope,
    private val manager: PermissionManager, private val context: Context, private val viewModel: ScheduleEditViewModel,
    @Suppress("unused") private val tag: Byte,
) : t92 {
    override fun a(): Any? {
        runCatching { context.startActivity(manager.settingsIntent(kind, context).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
        viewModel.recheckPendingPermissions()
        return kotlin.Unit
    }
}

/** Kind 22: the tip put aside; the editor closes. */
class RelocateLambda(private val onBack: x34, private val relocated: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : t92 {
    override fun a(): Any? {
        relocated.value = true
        onBack.popBackStack()
        return kotlin.Unit
    }
}


/** Kind 7: showPermissionTip's restart block. */
class ComposableCallbacks(
    @Suppress("unused") private val kind: Byte, private val changed: Int, private val permission: PermissionKind,
    private val hint: String?, private val onOpenSettings: t92, private val onRelocated: t92,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DeviceUiUtils.showPermissionTip(permission, hint, onOpenSettings, onRelocated, je2.of(composer), AppUtils.changedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** The permission tip's dialog: title, text, the maker's hint, later and to the settings. */
class RowLambda(
    private val onRelocated: t92, private val onOpenSettings: t92, private val title: String, private val body: String,
    private val hint: String?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                Text(body)
                if (hint != null) Text(hint, style = MaterialTheme.typography.bodySmall)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { onRelocated.a() }) { Text(stringResource(R.string.common_cancel)) }
                    TextButton(onClick = { onOpenSettings.a() }) { Text(stringResource(R.string.schedule_go_to_settings)) }
                }
            }
        }
    }
}

/** The time picker dialog's content: material3's picker, cancel and confirm. */
class TimePickerContent(
    private val onDismiss: t92, private val state: mm7, @Suppress("unused") private val visibleRows: Int,
    @Suppress("unused") private val is24Hour: Boolean, @Suppress("unused") private val onIs24HourChange: ea2, private val onConfirm: ea2,
) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(24.dp)) {
                TimePicker(state.state)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { onDismiss.a() }) { Text(stringResource(R.string.common_cancel)) }
                    TextButton(onClick = { onConfirm.d(LocalTime.of(state.state.hour, state.state.minute)) }) {
                        Text(stringResource(R.string.common_confirm))
                    }
                }
            }
        }
    }
}

/** Kind 13: the read-only start-time field's change handler (it takes no typing). */
class ValueChangeLambda(@Suppress("unused") private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? = kotlin.Unit
}

/** Kind 1: a press on the start-time field opens its date picker. */
class InteractionEffect(
    private val source: InteractionTracker, private val showDatePicker: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("unused") private val kind: Byte,
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            source.interactions.collect { if (it is PressInteraction.Release) showDatePicker.value = true }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The start-time field's date dialog: material3's picker; its confirm keeps the day and opens the time picker. */
class DatePickerDialogLambda(
    private val showDatePicker: MutableState<Any?>, private val state: DatePickerState2, private val draftDate: MutableState<Any?>,
    private val showTimePicker: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = {
                TextButton(onClick = {
                    draftDate.value = state.state.selectedDateMillis
                    showDatePicker.value = false
                    showTimePicker.value = true
                }) { Text(stringResource(R.string.common_confirm)) }
            },
            dismissButton = { TextButton(onClick = { showDatePicker.value = false }) { Text(stringResource(R.string.common_cancel)) } },
        ) { DatePicker(state.state) }
    }
}
