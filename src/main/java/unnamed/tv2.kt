package unnamed

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The log archive block (tv2 in AppStartupCoroutine's case 23, which runs it on the IO dispatcher): zips
 * the app's logs from the debug folder (the event file, the run logs of meow_logs, the error logs and the
 * crash logs) into "maa_logs_<time>.zip" in the cache's logs folder, which the FileProvider shares; the
 * previous archives there go first. Null when the archive can't be written. The first commit's fuller
 * body (device info in the archive, the "log_exported" achievement) is BackgroundTaskSuspend.exportLogs,
 * which waits in pending with its class.
 */
class tv2(
    @JvmField val exporter: LogExporter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> File? {

    override suspend fun invoke(scope: CoroutineScope): File? = try {
        archive()
    } catch (e: Exception) {
        gx6.a.c(e, "Failed to export logs")
        null
    }

    private fun archive(): File? {
        val debugDir = File(exporter.logWriter.paths.getDebugDir())
        val exportDir = File(exporter.a.cacheDir, "logs").apply { mkdirs() }
        exportDir.listFiles { f -> f.name.endsWith(".zip") }?.forEach { it.delete() }
        val logs = mutableListOf<Pair<String, File>>()
        File(debugDir, "events.log").takeIf { it.isFile }?.let { logs.add(it.name to it) }
        for (folder in LOG_FOLDERS) {
            File(debugDir, folder).listFiles()?.filter { it.isFile }?.sortedBy { it.name }?.forEach { logs.add("$folder/${it.name}" to it) }
        }
        if (logs.isEmpty()) return null
        val archive = File(exportDir, "maa_logs_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".zip")
        ZipOutputStream(archive.outputStream().buffered()).use { zip ->
            for ((name, file) in logs) {
                zip.putNextEntry(ZipEntry(name))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        AppLogger.info("Exported ${logs.size} log files to ${archive.absolutePath}")
        return archive
    }

    private companion object {
        val LOG_FOLDERS = listOf("meow_logs", "error_logs", "crash_logs")
    }
}
