package unnamed

import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipInputStream
import androidx.core.content.FileProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The log export from the started app (AppStartupCoroutine case 23): the logs go as one zip to the picked document, and the
 * zip is shareable through the app's FileProvider.
 */
@RunWith(RobolectricTestRunner::class)
class LogExportTest {

    @Test
    fun logsAreZippedToThePickedDocument() = runBlocking {
        val koin = GlobalContext.get()
        val runLog = File(koin.get<LogWriter>().getLogDir(), "meow_log_20250101_080000_1.log").apply { writeText("{\"time\":1}\n") }
        val errorLog = File(koin.get<LogPipeline>().errorLogDir().apply { mkdirs() }, "error_20250101_080000.log").apply { writeText("E/x: boom\n") }
        val context = RuntimeEnvironment.getApplication()
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/logs.zip")
        val document = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(uri, document)

        val name = AppStartupCoroutine(23, LogExporter(context, koin.get<LogWriter>()), uri).run() as String

        assertTrue(name.startsWith("maa_logs_") && name.endsWith(".zip"))
        val entries = HashMap<String, String>()
        ZipInputStream(document.toByteArray().inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.forEach { entries[it.name] = zip.readBytes().decodeToString() }
        }
        assertEquals(runLog.readText(), entries["meow_logs/" + runLog.name])
        assertEquals(errorLog.readText(), entries["error_logs/" + errorLog.name])
        // The archive stays in the cache's logs folder, which the app's FileProvider shares.
        val shared = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(context.cacheDir, "logs/" + name))
        assertEquals(context.packageName + ".fileprovider", shared.authority)
    }
}
