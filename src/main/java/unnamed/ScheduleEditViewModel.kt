package unnamed

import androidx.lifecycle.ViewModel

/**
 * The schedule editor's view model (routes schedule_edit/new and schedule_edit/{id}): the form's
 * state, which the editor's actions (DispatchTask kinds 21 and 23-27) update by compare-and-set.
 * A new form is not loading, new, of the fixed-time type and empty.
 */
class ScheduleEditViewModel : ViewModel() {
    @JvmField
    val stateFlow: MutableStateCell = MutableStateCell.of(
        ScheduleEditUiState(null, null, null, null, null, null, 0, 0, null, null,
            false, false, false, false, false, false, false, false, 0xFFFFE)
    )
}
