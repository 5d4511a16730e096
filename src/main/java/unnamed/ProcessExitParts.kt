package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.cyrelio.maameow.RemoteService

// The pieces ProcessExitTracker names (the process-exit records of the game and of the app) that no file holds.

/** The tracker's own type, a Koin single made at the start (OptionsFactory 10). */
interface ExitRecorder

/** Whose exits a record tells: the game's (through the privileged service) or this app's own. */
enum class ProcessSource { GAME, SELF }

/** The processes the tracker reads at each service start: the game packages of the client types (their map's values). */
typealias ProcessWatchList = NameResolver

/**
 * The tracker's preferences (the merged lambda's kind 29; no other kind is in any file): the last exit
 * read per process, its watermark. The file's name is a choice.
 */
class PrefsInitializer(private val tracker: ProcessExitTracker, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences = tracker.appContext.getSharedPreferences("process_exit", Context.MODE_PRIVATE)
}

/** The exits of [processName] since [fromTimestamp], as the privileged service reads them (all it has). */
fun queryProcessExits(fromTimestamp: Long, service: RemoteService, processName: String): List<ProcessExitRecord>? =
    service.getProcessExitRecords(processName, fromTimestamp, 0)
