package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyrelio.maameow.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * (and the pair from the start): the Tasks tab shows the first commit's task page (the pager
 * host's EditorContentLambda page 0, TaskListBuilder), and its actions reach BackgroundTaskViewModel's
 * methods: adding a base task from the type grid (PanelUiKt.TaskTypeSelector, OneArgMethodRef onAddNode) puts it into the active profile's tasks and
 * selects it, so PanelUiKt.TaskConfigPanel shows its panel, whose Java row shows the Kotlin
 * WeeklyScheduleSection; its switch edits the task's config (TaggedFunction 11), the task's own switch
 * turns it off (DispatchFunction onNodeEnabledChange); the profile list adds a profile (TaskAction 10) and switches to it. Writes
 * target/start-tasks.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp")
class TasksTabTest {

    @Test
    fun addsABaseTaskEditsItsScheduleAndTurnsItOff() {
        val repository = GlobalContext.get().get<ServiceHost>()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        waitForValue { laidOut(root).let { find(it, "Select task type", it) } }
        click(root, "Base")
        val added = waitForValue { repository.activeTasks.value.singleOrNull() }
        assertEquals(TaskType.BASE, added.type)
        assertEquals(true, added.enabled)

        // The panel's rows are lazy items, composed when measured: Robolectric lays nothing out by itself.
        waitForValue { laidOut(root).let { find(it, "Advanced", null) } }
        click(root, "Advanced")
        waitForValue { laidOut(root).let { find(it, "Weekly schedule", it) } }
        switches(laidOut(root)).last().config[SemanticsActions.OnClick].action!!.invoke()
        waitForValue { (repository.activeTasks.value.single().config as TextStyleState).takeIf { it.weeklyEnabled } }
        // The screen recomposes from the stored config: the Java day toggles show the Kotlin fullDayName's days.
        waitForValue { laidOut(root).let { find(it, "Monday", it) } }

        val png = File("target/start-tasks.png")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        switches(laidOut(root)).first().config[SemanticsActions.OnClick].action!!.invoke()
        repeat(3) { ShadowLooper.idleMainLooper() }
        assertEquals(false, waitForValue { repository.activeTasks.value.single().takeIf { !it.enabled } }.enabled)

        // A new profile (TaskAction 10 -> ViewModelCoroutine 7) from the profile list.
        val profiles = repository.profileList.value.size
        click(root, "Edit configuration")
        click(root, "New configuration")
        val created = waitForValue { repository.profileList.value.takeIf { it.size == profiles + 1 } }.last()
        // Picking it (its row shows the id's start while it has no name; StateWriter 0) makes it the active
        // profile with its own, empty, task list.
        val id = (created["id"] as kotlinx.serialization.json.JsonPrimitive).content
        waitForValue { laidOut(root).let { find(it, id.take(8), null) } }
        click(root, id.take(8))
        waitForValue { repository.activeProfile.value.takeIf { it == id } }
        assertEquals(emptyList<TaskNode>(), repository.activeTasks.value)
    }

    /**
     * The item editor (PanelUiKt.TaskItemEditor) in edit mode: a blank or over-20-character name is refused and says
     * why, a good one renames the task; Copy duplicates it, the copy's row moves up, and Delete removes the selected one.
     */
    @Test
    fun editsAWakeUpTaskInTheItemEditor() {
        val repository = GlobalContext.get().get<ServiceHost>()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        waitForValue { laidOut(root).let { find(it, "Wake up", null) } }
        click(root, "Wake up")
        val name = waitForValue { repository.activeTasks.value.singleOrNull() }.name
        waitForValue { laidOut(root).let { find(it, "Edit tasks", null) } }
        click(root, "Edit tasks")
        waitForValue { laidOut(root).let { find(it, "Task name", it) } }
        fun rename(text: String) = waitForValue { textField(laidOut(root)) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        rename("  ")
        waitForValue { laidOut(root).let { find(it, "Enter a name", it) } }
        rename("A".repeat(21))
        waitForValue { laidOut(root).let { find(it, "At most 20 characters", it) } }
        assertEquals(name, repository.activeTasks.value.single().name)
        rename("Morning")
        waitForValue { repository.activeTasks.value.single().takeIf { it.name == "Morning" } }

        click(root, "Copy")
        waitForValue { repository.activeTasks.value.takeIf { it.size == 2 } }
        // The second row's first action is its move up (onNodeMove -> MoveEntryTask -> ReorderNodesSuspend).
        val ids = repository.activeTasks.value.map { it.id }
        waitForValue { taskRows(laidOut(root)).getOrNull(1)?.children?.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ToggleableState) == null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitForValue { repository.activeTasks.value.takeIf { tasks -> tasks.map { it.id } == ids.reversed() } }
        click(root, "Delete")
        waitForValue { repository.activeTasks.value.takeIf { it.size == 1 } }
    }

    /**
     * The wake-up panel's client (its dropdown) is the tasks' client type; the profiles, their tasks and the active one
     * are kept in the app's files, so the repository the next start makes reads them back, the client with them.
     */
    @Test
    fun theWakeUpClientIsTheTasksClientAndTheTasksAreKept() {
        val koin = GlobalContext.get()
        val repository = koin.get<ServiceHost>() as NodeReorderer
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        waitForValue { laidOut(root).let { find(it, "Wake up", null) } }
        click(root, "Wake up")
        assertEquals("Official", repository.clientType.value)
        // An open menu keeps the looper busy, so from its opening on the looper's tasks run one at a time.
        waitForValue { laidOut(root).let { find(it, "Client", null) } }.config[SemanticsActions.OnClick].action!!.invoke()
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        var item: SemanticsNode? = null
        while (item == null) {
            looper.runOneTask()
            item = popups().firstNotNullOfOrNull { find(it, "YoStar (English)", null) }
        }
        item.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(20) { looper.runOneTask() }
        assertEquals("YoStarEN", repository.clientType.value)
        assertEquals("YoStarEN", (repository.activeTasks.value.single().config as WakeupState).clientType)

        val profile = repository.activeProfile.value
        assertEquals(listOf(profile), repository.profileList.value.map { (it["id"] as kotlinx.serialization.json.JsonPrimitive).content })
        val next = waitForValue {
            NodeReorderer(repository.context, repository.settings, repository.achievementManager)
                .takeIf { it.activeTasks.value.singleOrNull()?.config == WakeupState("YoStarEN") }
        }
        assertEquals(profile, next.activeProfile.value)
        assertEquals(repository.activeTasks.value, next.activeTasks.value)
        assertEquals("YoStarEN", next.clientType.value)
    }

    @Suppress("UNCHECKED_CAST")
    private fun popups(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<android.view.View>
        return views.mapNotNull { findRoot(it)?.semanticsOwner?.unmergedRootSemanticsNode }
    }

    /**
     * During a run the screen's button is the stop (ActionDispatcher 0): on the task list it stops the session; on the
     * auto-battle page it is the copilot's stop (CopilotStatusUpdater 5), whose status the page shows.
     */
    @Test
    fun theButtonStopsARunUnderWay() {
        val session = GlobalContext.get().get<SuspendOwner>()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        waitForValue { laidOut(root).let { find(it, "Start", it) } }
        session.currentSession.value = ServiceState.RUNNING
        // The screen's own button (below the game controls, which have a Stop of their own).
        waitForValue { lastClickable(laidOut(root), "Stop") }.config[SemanticsActions.OnClick].action!!.invoke()
        waitForValue { session.currentSession.value.takeIf { it == ServiceState.IDLE } }
        waitForValue { laidOut(root).let { find(it, "Start", it) } }

        action(root) { it.config.getOrNull(SemanticsActions.ScrollToIndex) }.action!!.invoke(1)
        waitForValue { laidOut(root).let { find(it, "Read job", it) } }
        session.currentSession.value = ServiceState.RUNNING
        // The screen's own button (below the game controls, which have a Stop of their own).
        waitForValue { lastClickable(laidOut(root), "Stop") }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { laidOut(root).let { shows(root, "Stopped") } }
        assertEquals(ServiceState.IDLE, session.currentSession.value)
    }

    private fun lastClickable(node: SemanticsNode, text: String, clickable: SemanticsNode? = null): SemanticsNode? {
        val here = if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else clickable
        return node.children.asReversed().firstNotNullOfOrNull { lastClickable(it, text, here) }
            ?: here?.takeIf { node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    }

    private fun laidOut(root: android.view.View): SemanticsNode =
        (findRoot(root) as ViewRootForTest).run { measureAndLayoutForTest(); semanticsOwner.unmergedRootSemanticsNode }

    private fun switches(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsProperties.ToggleableState) != null) listOf(node) else emptyList()) +
            node.children.flatMap { switches(it) }

    /** The task rows: the nodes that hold a switch among their children. */
    private fun taskRows(node: SemanticsNode): List<SemanticsNode> =
        (if (node.children.any { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }) listOf(node) else emptyList()) +
            node.children.flatMap { taskRows(it) }

    private fun textField(node: SemanticsNode): SemanticsNode? =
        if (node.config.getOrNull(SemanticsActions.SetText) != null) node else node.children.firstNotNullOfOrNull { textField(it) }
}
