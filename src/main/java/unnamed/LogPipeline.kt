package unnamed

import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The app's file log (ConfigStore in the first commit's factories: the same class): ApplicationLogWriter formats each line it keeps and queues it here without
 * blocking; one writer coroutine appends the queued lines to this session's file in the error log
 * folder (debug dir/error_logs).
 */
class LogPipeline(@JvmField val paths: StoragePaths, @JvmField val settings: SettingsRepository) {
    /** The queue between the loggers and the file writer. */
    @JvmField
    val channel = EntryChannel(Channel(1024))

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** This session's file, named after the time the pipeline was made. */
    val sessionFile: File by lazy {
        File(errorLogDir(), "error_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".log")
    }

    init {
        scope.launch {
            for (entry in channel.channel) {
                try {
                    sessionFile.parentFile?.mkdirs()
                    sessionFile.appendText(entry)
                } catch (e: Exception) {
                    android.util.Log.e("ApplicationLogWriter", "Failed to write log entry", e)
                } finally {
                    channel.queued.decrementAndGet()
                }
            }
        }
    }

    /** Waits (up to 5 s) until the lines queued so far are in the file (SuspendTask 2, the app's exit). */
    fun flush() {
        val deadline = System.currentTimeMillis() + 5_000
        while (channel.queued.get() > 0 && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    /** The error log folder, made when first asked for (BitmapLoaderTask 9). */
    @Suppress("UNCHECKED_CAST")
    private val errorDir: File by lazy(BitmapLoaderTask(this, 9) as () -> File)

    fun errorLogDir(): File = errorDir

    /** The error log files, newest first (the error log screen lists them; SuspendTask 2 deletes them). */
    fun listErrorLogs(): List<File> = errorLogDir().listFiles()?.filter { it.isFile }?.sortedByDescending { it.name } ?: emptyList()

    /** One line: time, priority letter, tag and message, then the stack trace if there is one. */
    fun format(priority: Int, tag: String?, message: String, error: Throwable?): String {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        val level = "??VDIWEA".getOrElse(priority) { '?' }
        val line = StringBuilder().append(time).append(' ').append(level).append('/').append(tag ?: "-").append(": ").append(message).append('\n')
        if (error != null && !message.contains(error.javaClass.name)) {
            val trace = StringWriter()
            error.printStackTrace(PrintWriter(trace))
            line.append(trace)
        }
        return line.toString()
    }

    /** kotlinx's Channel with trySend's result as objects: Unit, or SendFailed / SendClosed. */
    class EntryChannel(@JvmField val channel: Channel<String>) {
        /** Lines sent and not yet written. */
        @JvmField val queued = java.util.concurrent.atomic.AtomicInteger()

        fun trySend(entry: Any?): Any {
            queued.incrementAndGet()
            val result = channel.trySend(entry as String)
            if (!result.isSuccess) queued.decrementAndGet()
            return when {
                result.isSuccess -> Unit
                result.isClosed -> SendClosed(result.exceptionOrNull())
                else -> SendFailed()
            }
        }
    }
}

/** The app's file log under the name its exit flushes it by (AppTerminator): the start's LogPipeline. */
object CrashLogs {
    fun flush() = org.koin.java.KoinJavaComponent.get<LogPipeline>(LogPipeline::class.java).flush()
}
