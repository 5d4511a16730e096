/*
 * Logs the exit history of this app and of watched processes, and keeps a per-key watermark of pid
 * and timestamp in SharedPreferences. recordProcessExit reads the watermark under the mutex, asks
 * the remote service on the IO dispatcher for exits since that timestamp, then passes them to
 * saveRecords. recordSelfExit reads this app's own exit reasons from ActivityManager instead.
 * saveRecords filters the records against the stored watermark, logs each one at a level chosen by
 * the crash rules, and stores the first remaining record as the new watermark.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.core.content.edit
import com.cyrelio.maameow.RemoteService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 进程退出信息追踪器，负责读取并保存进程退出记录.
 */
class ProcessExitTracker(context: Context) : ExitRecorder {

    val appContext = context.applicationContext

    private val prefs = DeferredStateResolver<SharedPreferences>(PrefsInitializer(this, 29))

    /**
     * Serializes watermark reads and writes between concurrent record calls; the remote query runs
     * outside it.
     */
    private val mutex = Mutex()

    suspend fun recordProcessExit(processName: String) {
        try {
            val watermark = mutex.withLock {
                loadProcessRecord(processName)
            }
            // With no stored watermark, the query starts from timestamp 0.
            val fromTimestamp = watermark?.timestamp ?: 0L
            // With no service available, the call returns without logging or saving anything.
            val service: RemoteService = RemoteServiceHolder.getService()
                ?: return
            val entries = withContext(Dispatchers.IO) {
                queryProcessExits(fromTimestamp, service, processName)
            } ?: return
            saveRecords(ProcessSource.GAME, processName, entries)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log2.k(e, "record process exit failed: %s", processName)
        }
    }

    suspend fun recordAllProcessExits() {
        // Runs one process at a time, and a failure for one process is logged inside
        // recordProcessExit without stopping the loop.
        for (entry in ProcessWatchList.watchedProcesses) {
            recordProcessExit(entry.value)
        }
    }

    suspend fun recordSelfExit() {
        val selfProcessName = appContext.packageName
        try {
            // Below SDK 30 the ActivityManager call is not available, so nothing is recorded.
            if (Build.VERSION.SDK_INT < 30) return
            val entries = withContext(Dispatchers.IO) {
                appContext.getSystemService(ActivityManager::class.java)!!
                    .getHistoricalProcessExitReasons(appContext.packageName, 0, 0)
                    .map { ProcessExitRecord(it) }
            }
            saveRecords(ProcessSource.SELF, appContext.packageName, entries)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log2.k(e, "record process exit failed: %s", selfProcessName)
        }
    }

    suspend fun saveRecords(
        source: ProcessSource,
        key: String,
        allRecords: List<ProcessExitRecord>,
    ) = mutex.withLock {
        // Reads the watermark again under the lock, because it may have changed since the caller
        // read it.
        val watermark = loadProcessRecord(key)
        @Suppress("UNCHECKED_CAST") val recent = ProcessExitFormatter.filterRecent(allRecords, watermark) as List<ProcessExitRecord>
        for (record in recent) {
            val description = ProcessExitFormatter.describeExit(source, record)
            val reason = record.description
            val code = record.reasonCode
            // A record counts as a crash for code 16, for code 10 whose description contains
            // "installPackageLI", for code 1 with status 0, or, only for GAME, for code 10 whose
            // description matches killReasonPattern.
            val isCrash =
                code == 16

                        || (code == 10
                && reason != null && reason.contains("installPackageLI"))

                        || (code == 1
                && record.status == 0)

                        || (source == ProcessSource.GAME
                && code == 10
                && reason != null && ProcessExitFormatter.killReasonPattern.matcher(reason).find())
            if (isCrash) Log2.e(description) else Log2.j(description)
        }

        // If no record passed the filter and no watermark exists yet, Watermark(0, 0) is stored so
        // that later loads find the key; otherwise nothing is written.
        val newRecord = recent.firstOrNull()?.let { Watermark(it.pid, it.timestamp) }
            ?: if (watermark == null) Watermark(0, 0) else null
        if (newRecord != null) {
            // 同步写入
            prefs.value.edit(commit = true) {
                putLong(key.timestampKey(), newRecord.timestamp)
                putInt("$key.pid", newRecord.pid)
            }
        }
    }

    fun loadProcessRecord(processName: String): Watermark? =
        if (!prefs.value.contains(processName.timestampKey())) {
            null
        } else {
            val timestamp = prefs.value.getLong(processName.timestampKey(), 0)
            val pid = prefs.value.getInt("$processName.pid", 0)
            Watermark(pid, timestamp)
        }

    fun String.timestampKey() = "$this.ts"
}
