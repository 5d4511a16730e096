package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import java.io.File
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.koin.java.KoinJavaComponent

/**
 * The log export (ki3 in AppStartupCoroutine's case 23, which saves its archive to a document the user
 * picked; DefaultPolicy 19 builds it from the context and the run log): [a] is the context whose content
 * resolver opens the document, [logWriter] the run log, whose storage holds the logs that
 * BackgroundTaskSuspend.exportLogs zips (from [baseDir], the debug folder, into its export folder).
 */
class LogExporter(@JvmField val a: Context, @JvmField val logWriter: LogWriter) {
    @JvmField val baseDir = LogRoot { logWriter.paths.getDebugDir() }

    /** The achievements, which count an export ("log_exported"). */
    val achievements: AchievementManager get() = KoinJavaComponent.get(AchievementManager::class.java)

    /** The picked document's display name, or null when its provider gives none. */
    fun h(uri: Uri): String? = runCatching {
        a.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }.getOrNull()

    /** What the archive tells of the app and the device it ran on. */
    fun deviceInfo(): String {
        val app = a.packageManager.getPackageInfo(a.packageName, 0)
        return "App: ${a.packageName} ${app.versionName}\n" +
            "Device: ${Build.MANUFACTURER} ${Build.MODEL}\n" +
            "Android: ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})\n" +
            "ABIs: ${Build.SUPPORTED_ABIS.joinToString()}\n"
    }

    /** Zips [files] under their paths below [baseDir], with [info] as device_info.txt. */
    fun writeArchive(zip: File, files: List<File>, baseDir: File, info: String) {
        ZipOutputStream(zip.outputStream().buffered()).use { out ->
            out.putNextEntry(ZipEntry("device_info.txt"))
            out.write(info.toByteArray())
            out.closeEntry()
            for (file in files) {
                out.putNextEntry(ZipEntry(file.relativeTo(baseDir).invariantSeparatorsPath))
                file.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
    }

    companion object {
        /** The archive's time stamp. */
        @JvmField val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss", Locale.US)
    }
}

/** A folder given by its path (the log export's root). */
fun interface LogRoot {
    fun path(): String
}
