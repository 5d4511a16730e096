package unnamed

import com.cyrelio.maameow.MainActivity
import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 31: the schedule editor (DeviceUiUtils.showScheduleScreen, route schedule_edit/{id}) opens from a
 * schedule's card on the schedule tab, resolves its view model from the start's Koin and loads that
 * schedule into the form; the form actions (DispatchTask kinds 25-27) then edit that view model's draft.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ScheduleEditorTest {

    @Test
    fun opensFromTheScheduleTabAndEditsTheLoadedDraft() {
        val koin = GlobalContext.get()
        val store = koin.get<StrategyStore>()
        // The editor's view model as the start's Koin makes it, kept where the test can read it.
        var resolved: ScheduleEditViewModel? = null
        koin.loadModules(listOf(module { factory { ScheduleEditViewModel(get()).also { resolved = it } } }), allowOverride = true)
        runBlocking { store.saveStrategy(Strategy(id = "edit", name = "Evening run", daysOfWeek = setOf(DayOfWeek.MONDAY), executionTimes = listOf(LocalTime.of(4, 30)))) }

        try {
            editTheStoredSchedule(resolvedViewModel = { resolved })
        } finally {
            runBlocking { store.saveStrategies(store.loadStrategies().filter { it.id != "edit" }) }
        }
    }

    private fun editTheStoredSchedule(resolvedViewModel: () -> ScheduleEditViewModel?) {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        click(root, "Schedule")
        click(root, "Evening run")
        waitForValue { findRoot(root)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, "Edit schedule", it.semanticsOwner.unmergedRootSemanticsNode) } }
        val viewModel = waitForValue(resolvedViewModel)
        val loaded = waitForValue { (viewModel.stateFlow.value as ScheduleEditUiState).takeIf { it.strategyId == "edit" } }
        assertEquals("Evening run", loaded.name)
        assertFalse(loaded.isNew)

        DispatchTask(viewModel, DayOfWeek.MONDAY, 25.toByte()).run()
        DispatchTask(viewModel, DayOfWeek.FRIDAY, 25.toByte()).run()
        DispatchTask(viewModel, LocalTime.of(16, 0), 27.toByte()).run()
        DispatchTask(viewModel, ScheduleMode.INTERVAL, 26.toByte()).run()
        val draft = viewModel.stateFlow.value as ScheduleEditUiState
        assertEquals(setOf(DayOfWeek.FRIDAY), draft.daysOfWeek)
        assertEquals(listOf(LocalTime.of(4, 30), LocalTime.of(16, 0)), draft.executionTimes)
        assertEquals(ScheduleMode.INTERVAL, draft.scheduleType)
        assertTrue(draft.name == "Evening run" && !draft.saveSuccess)
    }
}
