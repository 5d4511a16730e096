package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipInputStream
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * From the settings' log section: the log history lists the run log; its export saves the logs with the device's info
 * as one zip to the picked document (AppStartupCoroutine case 23 with DefaultPolicy 19's LogExporter, through
 * BackgroundTaskSuspend.exportLogs, which unlocks LogDiagnostician); the section's export row shares it through the FileProvider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class LogExportTest {

    @Test
    fun logHistoryExportsTheLogsToThePickedDocument() {
        val koin = GlobalContext.get()
        val runLog = File(koin.get<LogWriter>().getLogDir(), "meow_log_" + LogWriter.FILE_NAME_FORMAT.format(java.time.LocalDateTime.now()) + "_1.log").apply { writeText("{\"time\":1}\n") }
        val errorLog = File(koin.get<LogPipeline>().errorLogDir().apply { mkdirs() }, "error_20250101_080000.log").apply { writeText("E/x: boom\n") }
        val context = RuntimeEnvironment.getApplication()
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/logs.zip")
        val document = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(uri, document)

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val decor = controller.get().window.decorView
        click(decor, context.getString(R.string.tab_settings))
        clickInList(decor, context.getString(R.string.settings_log_history_title))
        val meta = context.getString(R.string.log_list_meta, 1, "11 B")
        waitFor { findRoot(decor)?.let { has(it.semanticsOwner.unmergedRootSemanticsNode, meta) } == true }
        findRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode.let { tagged(it, "log_export") }!!
            .config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
        // The chooser is a dialog: its own window.
        waitFor { ShadowDialog.getLatestDialog() != null }
        click(ShadowDialog.getLatestDialog().window!!.decorView, context.getString(R.string.log_export_save_to_device))

        val picker = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        val name = waitForValue { ShadowToast.getTextOfLatestToast() }

        assertTrue(name.startsWith("maa_logs_") && name.endsWith(".zip"))
        val entries = HashMap<String, String>()
        ZipInputStream(document.toByteArray().inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.forEach { entries[it.name] = zip.readBytes().decodeToString() }
        }
        assertEquals(runLog.readText(), entries["meow_logs/" + runLog.name])
        assertEquals(errorLog.readText(), entries["error_logs/" + errorLog.name])
        assertTrue(entries.getValue("device_info.txt").contains("Android: "))
        waitFor { koin.get<AchievementManager>().achievements.value["LogDiagnostician"]?.unlocked == true }
        assertEquals(true, koin.get<AchievementManager>().achievements.value["LogDiagnostician"]?.unlocked)

        // Share, from the settings' log section (the first commit's export row, ComposeSlotLambda2 9, sets the chooser's flag):
        // the zip goes to a chooser as a stream through the app's FileProvider.
        controller.get().onBackPressedDispatcher.onBackPressed()
        waitFor { !shows(decor, meta) }
        clickInList(decor, context.getString(R.string.settings_log_export_title))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, context.getString(R.string.log_export_share))
        val chooser = waitForValue { shadowOf(controller.get()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(context.packageName + ".fileprovider", stream.authority)
        assertTrue(stream.lastPathSegment!!.startsWith("maa_logs_"))
    }

    private fun has(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any { has(it, text) }

    private fun tagged(node: SemanticsNode, tag: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node else node.children.firstNotNullOfOrNull { tagged(it, tag) }
}
