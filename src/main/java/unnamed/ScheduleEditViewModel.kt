package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.time.LocalTime

/**
 * The schedule editor's view model (routes schedule_edit/new and schedule_edit/{id}): the form's
 * state, which the editor's actions (DispatchTask kinds 21 and 23-27) update by compare-and-set.
 * A new form is not loading, new, of the fixed-time type and empty; an edited one is loaded from
 * the stored schedules. closeGameEffect and closeGameForeground tell the close-game option's hint
 * (BackgroundStateFunction's result, and whether a run shows in the foreground).
 */
class ScheduleEditViewModel(private val store: StrategyStore? = null) : ViewModel() {
    @JvmField
    val stateFlow: MutableStateCell = MutableStateCell.of(
        ScheduleEditUiState(null, null, null, null, null, null, 0, 0, null, null,
            false, false, false, false, false, false, false, false, 0xFFFFE)
    )

    @JvmField
    val closeGameEffect: MutableStateCell = MutableStateCell.of(ProgramStatus.Inactive)

    @JvmField
    val closeGameForeground: MutableStateCell = MutableStateCell.of(false)

    /** Fills the form with the stored schedule of this id. */
    fun load(id: String) {
        val store = store ?: return
        viewModelScope.launch {
            val s = store.findStrategy(id) ?: return@launch
            val minutes = s.intervalMinutes ?: 0
            stateFlow.value = ScheduleEditUiState(false, false, s.id, s.name, s.scheduleType, s.daysOfWeek, s.executionTimes,
                s.startTimeMs, minutes / 1440, minutes % 1440 / 60, EmptyListObject.INSTANCE, s.profileId, s.forceStart,
                s.autoScreenSaver, s.hardwareScreenOff, s.silentStartWhenInUse, s.autoSleepAfterTask, s.skipAutoSleepIfAwake,
                s.closeGameAfterTask, s.exitAppAfterTask, false, false, EmptyListObject.INSTANCE, null)
        }
    }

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
            false, false, false, false, false, false, false, false, ArrayList<Any?>(), null, 0xBFFFFF)
    }

    private fun update(change: (ScheduleEditUiState) -> ScheduleEditUiState) {
        while (true) {
            val current = stateFlow.value as ScheduleEditUiState
            if (stateFlow.compareAndSet(current, change(current))) return
        }
    }
}
