package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import io.github.rosemoe.sora.langs.textmate.TextMateColorScheme
import io.github.rosemoe.sora.widget.schemes.EditorColorScheme
import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import com.cyrelio.maameow.maa.task.TaskSlot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import java.io.File
import java.time.Duration

/**
 * The task-override JSON editor (UiUtils.jsonEditorScreen): with the override on, the settings' row opens the route
 * task_override_editor; the override file's text loads into the editor in the day TextMate theme, an edit (typed, then a symbol of the symbol bar) turns
 * the validity badge to invalid and back, is saved by the top bar (invalid text is refused with a message), and the file
 * and a new load read it back; the settings' switch turns the override on, and a run then loads its folder on the core.
 */
@RunWith(RobolectricTestRunner::class)
class JsonEditorTest {

    @Test
    fun textLoadsIsEditedSavedAndReadBack() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.awaitReady() }
        runBlocking { settings.updateSettings { it.copy(tasksOverrideEnabled = "false") } }
        try {
            val paths = GlobalContext.get().get<StoragePaths>()
            val file = File(paths.getBaseDir(), "overrides/resource/tasks/tasks.json")
            file.parentFile!!.mkdirs()
            file.writeText("{\"a\":1}")

            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val decor = activity.window.decorView
            click(decor, app.getString(R.string.tab_settings))
            // The override's switch turns it on, and its editor's row shows.
            click(decor, app.getString(R.string.settings_tasks_override_title))
            waitFor { runBlocking { settings.preferencesFlow.first() }.tasksOverrideEnabled == "true" }
            click(decor, app.getString(R.string.settings_tasks_override_edit_title))
            val editor = waitForValue { findEditor(decor)?.takeIf { it.text.toString() == "{\"a\":1}" } }
            // The editor's colours follow the day theme (the asset textmate/quietlight.json).
            waitFor { editor.colorScheme is TextMateColorScheme }
            assertEquals(0xFFF5F5F5.toInt(), editor.colorScheme.getColor(EditorColorScheme.WHOLE_BACKGROUND))

            val valid = app.getString(R.string.editor_json_valid)
            val invalid = app.getString(R.string.editor_json_invalid)
            waitFor { shows(decor, valid) }
            assertEquals(true, shows(decor, valid))

            editor.setSelection(0, 6)
            editor.commitText(",\"b\":")
            waitFor { shows(decor, invalid) }
            assertEquals(true, shows(decor, invalid))
            // A save of invalid text is refused, and the message host shows why (beside the badge's own text).
            val save = findRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode.let { tagged(it, "editor_save") }!!
            save.config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
            val refused = app.getString(R.string.task_override_error_json_invalid)
            waitFor { count(decor, refused) == 2 }
            assertEquals(2, count(decor, refused))
            click(decor, "true")
            waitFor { shows(decor, valid) }
            assertEquals(true, shows(decor, valid))
            assertEquals("{\"a\":1,\"b\":true}", editor.text.toString())

            findRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode.let { tagged(it, "editor_save") }!!
                .config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
            waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.editor_save_success) }
            assertEquals(app.getString(R.string.editor_save_success), ShadowToast.getTextOfLatestToast())
            assertEquals("{\"a\":1,\"b\":true}", file.readText())

            // A run loads the override's folder on the core as it sets up.
            val task = MaaTaskParams(MaaTaskType.INFRAST, "{}", TaskSlot("Base", 0), null)
            assertEquals(Success, runBlocking { GlobalContext.get().get<SuspendOwner>().start(listOf(task), "com.example.game", null, null, null) })
            assertEquals(File(paths.getBaseDir(), "overrides").absolutePath, MaaCoreNative.INSTANCE.loadedResources.last())
            runBlocking { GlobalContext.get().get<SuspendOwner>().stop() }
        } finally {
            resetRemoteService()
            // The store is one per process and outlives the test's application.
            runBlocking { settings.updateSettings { it.copy(tasksOverrideEnabled = "false") } }
        }
    }

    private fun findEditor(view: View): EditorHandle? {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (view is EditorHandle) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findEditor(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun shows(view: View, text: String): Boolean {
        fun has(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any { has(it) }
        return findRoot(view)?.let { has(it.semanticsOwner.unmergedRootSemanticsNode) } == true
    }

    private fun count(view: View, text: String): Int {
        fun count(node: SemanticsNode): Int =
            (if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) 1 else 0) + node.children.sumOf { count(it) }
        return findRoot(view)?.let { count(it.semanticsOwner.unmergedRootSemanticsNode) } ?: 0
    }

    private fun tagged(node: SemanticsNode, tag: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) return node
        for (child in node.children) tagged(child, tag)?.let { return it }
        return null
    }
}
