package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Job 31: the schedule editor (DeviceUiUtils.showScheduleScreen, route schedule_edit/{id}) opens from a
 * schedule's card on the schedule tab, resolves its view model from the start's Koin and loads that
 * schedule into the form; the form's weekday chips, time picker, name field, type buttons and interval field edit
 * that view model's draft.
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

        // The form's own fields and buttons: the weekday chips (DispatchTask 25), a time from the picker (27), the name
        // (MethodReferenceLambda 28), the type's segmented button (26) and the interval's days.
        click(root, "Monday")
        click(root, "Friday")
        click(root, "Add time")
        click(waitForValue { ShadowDialog.getLatestDialog() }.window!!.decorView, "Confirm")
        setText(root, "Name", "Night run")
        click(root, "Interval")
        setText(root, "days", "2")
        val draft = waitForValue { (viewModel.stateFlow.value as ScheduleEditUiState).takeIf { it.intervalDays == 2 } }
        assertEquals(setOf(DayOfWeek.FRIDAY), draft.daysOfWeek)
        assertEquals(listOf(LocalTime.of(4, 30), LocalTime.MIDNIGHT), draft.executionTimes)
        assertEquals(ScheduleMode.INTERVAL, draft.scheduleType)
        assertTrue(draft.name == "Night run" && !draft.saveSuccess)
    }

    /** Types into the text field whose label reads label. */
    private fun setText(view: android.view.View, label: String, text: String) {
        fun field(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(SemanticsActions.SetText) != null && find(node, label, node) != null) return node
            return node.children.firstNotNullOfOrNull { field(it) }
        }
        val node = waitForValue { findRoot(view)?.let { field(it.semanticsOwner.unmergedRootSemanticsNode) } }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        repeat(3) { ShadowLooper.idleMainLooper() }
    }
}
