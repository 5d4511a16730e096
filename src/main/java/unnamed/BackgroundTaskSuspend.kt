/*
 * Exports log files into a timestamped zip archive and streams the system animator duration scale
 * to a flow collector. The export runs in a fixed order: it creates an "export" folder under the
 * exporter's base directory, deletes older zip files there, writes a new archive with the log
 * files and device info, then records an achievement. Any exception during the export is logged
 * and turns into a null result. The settings observer stays registered only while the change
 * channel is being drained.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import java.io.File
import java.time.ZonedDateTime
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class BackgroundTaskSuspend {
    // Clears the slot only while it still holds the given token
    private fun <T> releaseSlot(slot: AtomicReference<T?>, token: T) {
        // compareAndSet swaps to null only while the slot still holds this token; if another value
        // has replaced it, the identity check returns without touching the slot.
        while (!slot.compareAndSet(token, null)) {
            if (slot.get() !== token) return
        }
    }
    
    suspend fun exportLogs(exporter: LogExporter): File? {
        return try {
            val baseDir = File(exporter.baseDir.path())
            val exportDir = File(baseDir, "export")
            exportDir.mkdirs()
            
            // Cleanup old exports
            try {
                // Only files ending in .zip directly inside the export folder are removed; if
                // listFiles returns null, the safe call skips the deletion.
                exportDir.listFiles { f -> f.name.endsWith(".zip") }
                    ?.forEach { it.delete() }
            } catch (e: Exception) {
                AppLogger.warn(e, "Failed to cleanup old exports")
            }
            
            // Each export gets a file name built from the current time, so exports made at
            // different times do not share a name.
            val timestamp = ZonedDateTime.now().format(LogExporter.formatter)
            val zipFile = File(exportDir, "maa_logs_$timestamp.zip")
            
            val logFiles = HashUtils.logFiles(baseDir)
            
            if (logFiles.isEmpty()) {
                AppLogger.warn("No log files found, exporting device info only")
            }
            
            // The archive is written even when no log files were found, so it can hold device info
            // alone.
            exporter.writeArchive(zipFile, logFiles, baseDir, exporter.deviceInfo())
            
            AppLogger.info("Exported ${logFiles.size} log files to ${zipFile.absolutePath}")
            
            // Track achievement for log export
            exporter.achievements.track("log_exported", LinkedHashMap<String, Any>().toMap(), 1)
            
            zipFile
        } catch (e: Exception) {
            AppLogger.error(e, "Failed to export logs")
            null
        }
    }
    
    
    suspend fun runSettingsObserver(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context,
        flow: FlowCollector<Float>
    ) {
        // Registration happens before the try, so the finally block unregisters only an observer
        // that was actually registered.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each change signal re-reads the animator duration scale
            val iterator = changes.iterator()
            while (true) {
                // hasNext suspends until a signal arrives and returns false once the channel is
                // closed, which ends the loop and reaches the unregister step.
                if (!iterator.hasNext()) break
                iterator.next()
                
                // If the setting is not present, 1f is emitted.
                val settings = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                flow.emit(settings)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
