package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyrelio.maameow.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.PrtsServer

/**
 * From the start: the Tasks tab's auto-battle page (EditorContentLambda page 1, the panel) reads
 * a copilot file, and the screen's start button (ActionDispatcher variant 1 on that tab) runs it through
 * CopilotTaskCoroutine variant 2: the start check's dialog (game not installed) parks it, its confirm
 * (TaskAction 21) starts again, and the core is handed one Copilot task with the copy of the file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class CopilotRunTest {

    @After
    fun tearDown() {
        resetRemoteService()
    }

    @Test
    fun readsACopilotFileAndStartsItAsACopilotTask() {
        val koin = GlobalContext.get()
        val paths = koin.get<StoragePaths>()
        waitFor { paths.isVersionCurrent }
        startShizuku()
        runBlocking { RemoteServiceHolder.connect() }
        val settings = koin.get<SettingsRepository>()
        runBlocking { settings.updateSettings { it.copy(gamePackages = "com.example.game") } }
        val copilot = File.createTempFile("job", ".json").apply {
            writeText("""{"stage_name":"1-7","doc":{"title":"Seven"},"opers":[],"actions":[]}""")
        }

        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        waitForValue { settings.gamePackage.value.takeIf { it == "com.example.game" } }
        click(root, "Tasks")
        action(root) { it.config.getOrNull(SemanticsActions.ScrollToIndex) }.action!!.invoke(1)
        action(root) { it.config.getOrNull(SemanticsActions.SetText) }.action!!.invoke(AnnotatedString(copilot.path))
        click(root, "Read job")
        waitForValue { findRoot(root)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, "Seven", it.semanticsOwner.unmergedRootSemanticsNode) } }
        click(root, "Start")
        // The game is not installed: the start check's dialog parks the start; accepted, it runs.
        val dialog = waitForValue { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.game"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.game" }
        })
        click(dialog.window!!.decorView, "Start anyway")

        val task = waitForValue {
            synchronized(MaaCoreNative.INSTANCE) {
                MaaCoreNative.INSTANCE.instances.values.flatMap { it.tasks.values }.firstOrNull { it.type == "Copilot" }
            }
        }
        val params = Json.parseToJsonElement(task.params).jsonObject
        assertEquals(File(koin.get<CopilotRepository>().copilotDir(), copilot.name).absolutePath, params["filename"]!!.jsonPrimitive.content)
        assertEquals("1", params["loop_times"]!!.jsonPrimitive.content)
        assertEquals("false", params["formation"]!!.jsonPrimitive.content)
    }

    /**
     * The same page reads a copilot by its code: the single-copilot request (CoroutineCallHelper.requestPrimary)
     * asks the copilot site (its stand-in) for it and keeps its task JSON as <id>.json in the copilot folder;
     * a code the site doesn't know shows the network error.
     */
    @Test
    fun readsACopilotByItsCodeFromTheSite() {
        val content = """{"stage_name":"2-3","doc":{"title":"Twelve"},"opers":[],"actions":[]}"""
        PrtsServer().copilot(12345, "2026-01-01 10:00:00", 1, 1.0, content).start().use {
            val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            click(root, "Tasks")
            action(root) { it.config.getOrNull(SemanticsActions.ScrollToIndex) }.action!!.invoke(1)
            val input = action(root) { it.config.getOrNull(SemanticsActions.SetText) }.action!!
            input(AnnotatedString("maa://404"))
            click(root, "Read job")
            waitForValue { shows(root, "Network error").takeIf { it } }

            input(AnnotatedString("maa://12345"))
            click(root, "Read job")
            waitForValue { shows(root, "Twelve").takeIf { it } }
            assertEquals(content, File(GlobalContext.get().get<CopilotRepository>().copilotDir(), "12345.json").readText())
        }
    }

    /**
     * The list run (no single copilot loaded): the checked entries go to the core with their list index, file and raid
     * flag, one loop each, and their PRTS ids are queued; in the Paradox tab (mode 2) only ids and files.
     */
    @Test
    fun aListRunSendsTheCheckedEntriesAndTheParadoxTabItsOwnTask() {
        val koin = GlobalContext.get()
        val paths = koin.get<StoragePaths>()
        waitFor { paths.isVersionCurrent }
        startShizuku()
        runBlocking { RemoteServiceHolder.connect() }
        val settings = koin.get<SettingsRepository>()
        runBlocking { settings.updateSettings { it.copy(gamePackages = "com.example.game") } }
        waitForValue { settings.gamePackage.value.takeIf { it == "com.example.game" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.game"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.game" }
        })
        val vm = koin.get<DialogViewModel>()
        val items = listOf(
            ChoiceItem("a", "/c/a.json", 11, false), ChoiceItem("b", "/c/b.json", 0, false, enabled = false),
            ChoiceItem("c", "/c/c.json", 0, true),
        )

        vm.state.value = DialogState(mode = 0, items = items, settings = CopilotSettings(loopEnabled = true, loopTimes = 5))
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(vm), null, CopilotTaskCoroutine(vm, OperatorQuery(SyncMode.MANUAL, null, 6), null, 2), 3)
        val list = Json.parseToJsonElement(waitForValue { coreTask("Copilot") { "/c/a.json" in it } }.params).jsonObject
        assertEquals(
            """[{"id":0,"filename":"/c/a.json","is_raid":false},{"id":2,"filename":"/c/c.json","is_raid":true}]""",
            list["copilot_list"].toString(),
        )
        assertEquals("1", list["loop_times"]!!.jsonPrimitive.content)
        assertEquals(setOf(11), vm.queuedCopilotIds)

        waitForValue { vm.session.currentSession.value.takeIf { it == ServiceState.IDLE } }
        vm.state.value = DialogState(mode = 2, items = items)
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(vm), null, CopilotTaskCoroutine(vm, OperatorQuery(SyncMode.MANUAL, null, 6), null, 2), 3)
        val paradox = waitForValue { coreTask("ParadoxCopilot") { "/c/c.json" in it } }
        assertEquals("""{"list":[{"id":0,"filename":"/c/a.json"},{"id":2,"filename":"/c/c.json"}]}""", paradox.params)
    }

    private fun coreTask(type: String, matches: (String) -> Boolean) = synchronized(MaaCoreNative.INSTANCE) {
        MaaCoreNative.INSTANCE.instances.values.flatMap { it.tasks.values }.lastOrNull { it.type == type && matches(it.params) }
    }
}
