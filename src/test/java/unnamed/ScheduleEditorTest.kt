package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyrelio.maameow.MainActivity
import android.view.MotionEvent
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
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
import org.robolectric.shadows.ShadowToast

/**
 * The schedule editor (DeviceUiUtils.showScheduleScreen, route schedule_edit/{id}) opens from a
 * schedule's card on the schedule tab, resolves its view model from the start's Koin and loads that
 * schedule into the form; the form's weekday chips, time picker, name field, type buttons and interval field edit
 * that view model's draft (a switched-on option opens its section), a save error shows as a toast, and its save stores the schedule, shows the missing permissions' wizard and closes the editor once it is put aside; a new one gets a numbered name.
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
        koin.loadModules(listOf(module { factory { ScheduleEditViewModel(get(), get(), get()).also { resolved = it } } }), allowOverride = true)
        // A task profile to run, as the task repository holds it (the form's profile chips list it).
        (koin.get<ServiceHost>() as NodeReorderer).restore(listOf(Json.parseToJsonElement(
            """{"id":"p1","name":"Daily","nodes":[{"id":"n1","name":"Fight","enabled":true,"type":"COMBAT"},{"id":"n2","name":"Mall","enabled":false,"type":"MALL"}]}""").jsonObject), "")
        runBlocking { store.saveStrategy(Strategy(id = "edit", name = "Evening run", daysOfWeek = setOf(DayOfWeek.MONDAY), executionTimes = listOf(LocalTime.of(4, 30)))) }

        // The tour's demo, if an earlier start left it open, would cover the tab bar.
        val seen = tourSeen("1")
        try {
            editTheStoredSchedule(resolvedViewModel = { resolved })
        } finally {
            tourSeen(seen)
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
        click(root, "Daily")
        waitForValue { findRoot(root)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, "Tasks: Fight", it.semanticsOwner.unmergedRootSemanticsNode) } }
        click(root, "Interval")
        setText(root, "days", "2")
        val draft = waitForValue { (viewModel.stateFlow.value as ScheduleEditUiState).takeIf { it.intervalDays == 2 } }
        assertEquals(setOf(DayOfWeek.FRIDAY), draft.daysOfWeek)
        assertEquals(listOf(LocalTime.of(4, 30), LocalTime.MIDNIGHT), draft.executionTimes)
        assertEquals(ScheduleMode.INTERVAL, draft.scheduleType)
        assertTrue(draft.name == "Night run" && !draft.saveSuccess)

        // The interval's start time (ComposeLambdaHolder2 tag 19): a tap on the field opens the date picker, its confirm the time picker.
        val timeDialog = ShadowDialog.getLatestDialog()
        tap(root, "Tap to choose")
        val dateDialog = waitForValue { ShadowDialog.getLatestDialog()?.takeIf { it !== timeDialog } }
        click(dateDialog.window!!.decorView, "Confirm")
        val pickerDialog = waitForValue { ShadowDialog.getLatestDialog()?.takeIf { it !== dateDialog } }
        click(pickerDialog.window!!.decorView, "Confirm")
        val start = waitForValue { (viewModel.stateFlow.value as ScheduleEditUiState).startTimeMs }
        assertEquals(LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), start)

        // The options (SettingsContentLambda mode 1): the first switch is force start (ViewModelFunctionReference 22).
        fun switch(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.ToggleableState) != null) node else node.children.firstNotNullOfOrNull { switch(it) }
        waitForValue { findRoot(root)?.let { switch(it.semanticsOwner.unmergedRootSemanticsNode) } }.config[SemanticsActions.OnClick].action!!.invoke()
        waitForValue { (viewModel.stateFlow.value as ScheduleEditUiState).takeIf { it.forceStart } }

        // Sleep after tasks opens its animated section (DeviceUiUtils.showLoadingIndicator) with its own switch.
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        action(root) { top -> nodes(top).dropWhile { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Sleep after tasks" } != true }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.takeIf { top.parent == null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitForValue { (viewModel.stateFlow.value as ScheduleEditUiState).takeIf { it.autoSleepAfterTask } }
        waitFor { shows(root, "Skip sleep if the screen was on") }
        assertTrue(shows(root, "Skip sleep if the screen was on"))

        // Saved as a fixed-time schedule (DispatchTask 21, CopilotTaskCoroutine 3): stored under its id, its alarm armed, the editor closed.
        click(root, "Fixed time")
        // A blank name saves nothing: its error shows as a toast (SuspendTaskStep 13's effect) and is cleared from the form.
        setText(root, "Name", " ")
        click(root, "Save")
        waitFor { ShadowToast.getTextOfLatestToast() == "Enter a name" }
        assertEquals("Enter a name", ShadowToast.getTextOfLatestToast())
        waitForValue { (viewModel.stateFlow.value as ScheduleEditUiState).takeIf { it.errorMessage == null && !it.saveSuccess } }
        setText(root, "Name", "Night run")
        click(root, "Save")
        val saved = waitForValue { runBlocking { store().findStrategy("edit") }?.takeIf { it.name == "Night run" } }
        assertEquals(ScheduleMode.FIXED_TIME, saved.scheduleType)
        assertEquals(setOf(DayOfWeek.FRIDAY), saved.daysOfWeek)
        assertEquals(listOf(LocalTime.of(4, 30), LocalTime.MIDNIGHT), saved.executionTimes)
        assertEquals("p1", saved.profileId)
        assertTrue(saved.forceStart)
        assertEquals(1, runBlocking { store().loadStrategies() }.count { it.id == "edit" })
        // Robolectric grants no battery exemption and has no Shizuku: the post-save wizard (RestrictionCheckSuspend) shows; its Cancel closes the editor.
        assertTrue(waitForValue { (viewModel.stateFlow.value as ScheduleEditUiState).takeIf { it.saveSuccess } }.wizardPending.isNotEmpty())
        click(waitForValue { ShadowDialog.getLatestDialog()?.takeIf { it !== pickerDialog } }.window!!.decorView, "Cancel")
        waitForValue { findRoot(root)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, "Edit schedule", it.semanticsOwner.unmergedRootSemanticsNode) == null } ?.takeIf { it } }

        // A new one (the list's add button, after Trigger log): the form's load (SuspendTaskStep 12, MainActionCoroutine 12)
        // numbers its name after the stored schedules and picks the first profile when none is active.
        action(root) { node -> node.children.zipWithNext().firstOrNull { (a, _) -> find(a, "Trigger log", null) === a }?.second }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val fresh = waitForValue { resolvedViewModel()?.takeIf { it !== viewModel } }
        val form = waitForValue { (fresh.stateFlow.value as ScheduleEditUiState).takeIf { it.name.isNotEmpty() } }
        assertEquals("Schedule ${runBlocking { store().loadStrategies() }.size + 1}", form.name)
        assertTrue(form.isNew && form.strategyId == null)
        assertEquals("p1", form.selectedProfileId)
    }

    /** Touches the text field that holds the text at its centre, down and up. */
    private fun tap(view: android.view.View, text: String) {
        fun field(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.EditableText)?.text == text) node else node.children.firstNotNullOfOrNull { field(it) }
        val owner = waitForValue { findRoot(view)?.takeIf { field(it.semanticsOwner.unmergedRootSemanticsNode) != null } }
        val centre = field(owner.semanticsOwner.unmergedRootSemanticsNode)!!.boundsInRoot.center
        val now = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            owner.view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50L * action, action, centre.x, centre.y, 0))
            ShadowLooper.idleMainLooper()
        }
    }

    private fun store() = GlobalContext.get().get<StrategyStore>()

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
