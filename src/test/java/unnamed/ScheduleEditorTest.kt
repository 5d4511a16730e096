package unnamed

import java.time.DayOfWeek
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 31: the schedule editor's form actions (DispatchTask kinds 25-27) edit the draft in its view model. */
class ScheduleEditorTest {

    @Test
    fun dayTimeAndTypeActionsEditTheDraft() {
        val viewModel = ScheduleEditViewModel()
        // Kind 25 toggles a day: Monday in, Friday in, Monday out again.
        DispatchTask(viewModel, DayOfWeek.MONDAY, 25.toByte()).run()
        DispatchTask(viewModel, DayOfWeek.FRIDAY, 25.toByte()).run()
        DispatchTask(viewModel, DayOfWeek.MONDAY, 25.toByte()).run()
        DispatchTask(viewModel, LocalTime.of(4, 30), 27.toByte()).run()
        DispatchTask(viewModel, LocalTime.of(16, 0), 27.toByte()).run()
        DispatchTask(viewModel, ScheduleMode.INTERVAL, 26.toByte()).run()

        val draft = viewModel.stateFlow.value as ScheduleEditUiState
        assertEquals(setOf(DayOfWeek.FRIDAY), draft.daysOfWeek)
        assertEquals(listOf(LocalTime.of(4, 30), LocalTime.of(16, 0)), draft.executionTimes)
        assertEquals(ScheduleMode.INTERVAL, draft.scheduleType)
        assertTrue(draft.isNew)
        assertFalse(draft.saveSuccess)
    }
}
