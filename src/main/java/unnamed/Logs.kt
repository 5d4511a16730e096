package unnamed

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The service's start and connection events (launch command, residual processes, connect, stuck
 * calls, binder death) and the app's session line, each logged as "TAG detail" in the app's log and,
 * once the start has set [logDir], appended to the event file there.
 */
object Logs {
    @JvmField
    val lock = Any()

    /** The app's planted log trees (AppLog.tree), as RunModeCoroutine logs through them. */
    @JvmField
    val tree = AppLogger

    /** The folder of the event file; the start sets it (AppStartupCoroutine 24). */
    @JvmField
    @Volatile
    var logDir: File? = null

    @JvmStatic
    fun record(tag: String, detail: String) {
        Log2.info("%s %s", tag, detail)
        synchronized(lock) {
            val dir = logDir ?: return
            runCatching {
                val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
                File(dir, "events.log").appendText("$time $tag $detail\n")
            }
        }
    }
}
