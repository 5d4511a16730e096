package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import java.time.LocalTime
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The schedule editor's view model (routes schedule_edit/new and schedule_edit/{id}): the form's
 * state, which the editor's actions (DispatchTask kinds 21 and 23-27) update by compare-and-set.
 * The screen's first effect fills the form (SuspendTaskStep 12, MainActionCoroutine 12): an edited one from the
 * stored schedules, a new one with a numbered default name and the active profile; the save (DispatchTask 21, CopilotTaskCoroutine variant 3) stores it and arms its alarm. closeGameEffect and closeGameForeground tell the close-game option's hint
 * (BackgroundStateFunction's result, and whether a run shows in the foreground).
 */
class ScheduleEditViewModel(
    private val store: StrategyStore? = null, scheduler: ScheduleRepository? = null, taskRepository: ServiceHost? = null,
) : ViewModel() {
    /** The task repository: its profiles, and the active one that a new schedule runs (MainActionCoroutine 12). */
    val profileRepository: NodeReorderer? = taskRepository as? NodeReorderer

    /** The task profiles a schedule can run (the task repository's, each with its nodes as the tasks). */
    val profiles: List<ProfileEntry> = taskProfiles(profileRepository)

    @JvmField
    val stateFlow: MutableStateCell = MutableStateCell.of(
        ScheduleEditUiState(null, null, null, null, null, null, 0, 0, profiles, null,
            false, false, false, false, false, false, false, false, 0xFFBFE)
    )

    /** The form's state under the name the save reads it by. */
    val uiState: MutableStateCell get() = stateFlow

    /** Set when the screen's first effect (SuspendTaskStep 12) launched the form's load (MainActionCoroutine 12). */
    @JvmField
    var started = false

    /** The stored schedule the form edits (null for a new one), and its id. */
    var editingStrategy: Strategy? = null
    var editingId: String? = null

    /** Where the save stores the schedule, and arms its alarm. */
    val strategyDao: StrategyStore get() = store!!
    val scheduler: ScheduleRepository = scheduler ?: ScheduleRepository(org.koin.core.context.GlobalContext.get().get())

    /** Reads the stored schedules again (StrategyStore.strategies follows). */
    fun reloadStrategies() {
        val store = store ?: return
        viewModelScope.launch { store.loadStrategies() }
    }

    @JvmField
    val closeGameEffect: MutableStateCell = MutableStateCell.of(ProgramStatus.Inactive)

    @JvmField
    val closeGameForeground: MutableStateCell = MutableStateCell.of(false)

    fun onNameChanged(name: String) = update {
        ScheduleEditUiState.copy(it, name, null, null, null, null, 0, 0, null, false, false, false, false, false, false, false,
            false, false, null, null, 0xFFFFF7)
    }

    fun onIntervalDaysChanged(days: Int) = update {
        ScheduleEditUiState.copy(it, null, null, null, null, null, days, 0, null, false, false, false, false, false, false, false,
            false, false, null, null, 0xFFFEFF)
    }

    fun onIntervalHoursChanged(hours: Int) = update {
        ScheduleEditUiState.copy(it, null, null, null, null, null, 0, hours, null, false, false, false, false, false, false, false,
            false, false, null, null, 0xFFFDFF)
    }

    fun replaceExecutionTime(old: LocalTime, new: LocalTime) = update {
        ScheduleEditUiState.copy(it, null, null, null, it.executionTimes.map { t -> if (t == old) new else t }, null, 0, 0, null,
            false, false, false, false, false, false, false, false, false, null, null, 0xFFFFBF)
    }

    /** The interval's first run (epoch milliseconds), from the start-time field's pickers. */
    fun onStartTimeChanged(ms: Long) = update {
        ScheduleEditUiState.copy(it, null, null, null, null, ms, 0, 0, null, false, false, false, false, false, false, false,
            false, false, null, null, 0xFFFF7F)
    }

    fun onForceStartChanged(on: Boolean) = update {
        ScheduleEditUiState.copy(it, null, null, null, null, null, 0, 0, null, on, false, false, false, false, false, false,
            false, false, null, null, 0xFFEFFF)
    }

    fun onAutoScreenSaverChanged(on: Boolean) = update {
        ScheduleEditUiState.copy(it, null, null, null, null, null, 0, 0, null, false, on, false, false, false, false, false,
            false, false, null, null, 0xFFDFFF)
    }

    fun onAutoSleepAfterTaskChanged(on: Boolean) = update {
        ScheduleEditUiState.copy(it, null, null, null, null, null, 0, 0, null, false, false, false, false, on, false, false,
            false, false, null, null, 0xFEFFFF)
    }

    fun onSkipAutoSleepIfAwakeChanged(on: Boolean) = update {
        ScheduleEditUiState.copy(it, null, null, null, null, null, 0, 0, null, false, false, false, false, false, on, false,
            false, false, null, null, 0xFDFFFF)
    }

    fun onCloseGameAfterTaskChanged(on: Boolean) = update {
        ScheduleEditUiState.copy(it, null, null, null, null, null, 0, 0, null, false, false, false, false, false, false, on,
            false, false, null, null, 0xFBFFFF)
    }

    fun onExitAppAfterTaskChanged(on: Boolean) = update {
        ScheduleEditUiState.copy(it, null, null, null, null, null, 0, 0, null, false, false, false, false, false, false, false,
            on, false, null, null, 0xF7FFFF)
    }

    fun onSilentStartWhenInUseChanged(on: Boolean) = update {
        ScheduleEditUiState.copy(it, null, null, null, null, null, 0, 0, null, false, false, false, on, false, false, false,
            false, false, null, null, 0xFF7FFF)
    }

    fun onHardwareScreenOffChanged(on: Boolean) = update {
        ScheduleEditUiState.copy(it, null, null, null, null, null, 0, 0, null, false, false, on, false, false, false, false,
            false, false, null, null, 0xFFBFFF)
    }

    /** Drops from the wizard's list the permissions that are no longer missing (none is asked for before a save). */
    fun recheckPendingPermissions() = update {
        if (it.wizardPending.isEmpty()) it else ScheduleEditUiState.copy(it, null, null, null, null, null, 0, 0, null, false,
            false, false, false, false, false, false, false, false, ArrayList<Any?>(it.wizardPending.filter { kind -> kind in restrictions() }), null, 0xBFFFFF)
    }

    /** The settings the restriction check reads (run mode, startup backend, unlock credential), kept as they change. */
    private val settings = runCatching { org.koin.core.context.GlobalContext.get().get<SettingsRepository>().preferencesFlow }.getOrNull()
        ?.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The missing permissions the post-save wizard walks through (RestrictionCheckSuspend over the selected profile's
     * tasks, the permission state, the exact-alarm grant, the foreground run mode and whether an unlock credential is
     * set; the first commit combines those five). Which task needs the overlay is in no file: none is counted.
     */
    fun restrictions(): List<Any?> {
        val settings = settings?.value as AppSettings? ?: return emptyList()
        val context = org.koin.core.context.GlobalContext.get().get<android.content.Context>()
        val state = stateFlow.value as ScheduleEditUiState
        val tasks = profiles.firstOrNull { it.id == state.selectedProfileId }?.tasks.orEmpty().map { TaskItem().apply { enabled = it.enabled } }
        val backend = if (settings.startupBackend == "ROOT") PrivilegeMode.ROOT else PrivilegeMode.SHIZUKU
        val root = backend == PrivilegeMode.ROOT && AttachedState.isGranted()
        val power = context.getSystemService(android.os.PowerManager::class.java)
        val permissions = PermissionState(NewState.isAvailable(), NewState.isGranted(), root, root, backend,
            android.provider.Settings.canDrawOverlays(context), false, false,
            power?.isIgnoringBatteryOptimizations(context.packageName) == true,
            androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled())
        val alarms = context.getSystemService(android.app.AlarmManager::class.java)
        val exactAlarm = android.os.Build.VERSION.SDK_INT < 31 || alarms?.canScheduleExactAlarms() == true
        val unlock = settings.wakeCredential.isNotEmpty() || settings.wakeUnlockType != "pin"
        val result = RestrictionCheckSuspend(null).invoke(tasks, permissions, exactAlarm, settings.runMode == "FOREGROUND", unlock, null)
        return (result as CacheEntry2).first as List<Any?>
    }

    /** After a save, before the form reports it: the wizard's list (empty: the editor closes at once). */
    fun fillWizard() = update {
        ScheduleEditUiState.copy(it, null, null, null, null, null, 0, 0, null, false, false, false, false, false, false, false,
            false, false, ArrayList<Any?>(restrictions()), null, 0xBFFFFF)
    }

    private fun JsonObject.text(key: String) = (get(key) as? JsonPrimitive)?.contentOrNull

    private fun update(change: (ScheduleEditUiState) -> ScheduleEditUiState) {
        while (true) {
            val current = stateFlow.value as ScheduleEditUiState
            if (stateFlow.compareAndSet(current, change(current))) return
        }
    }
}
