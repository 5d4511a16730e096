package unnamed

import java.io.BufferedWriter
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** The Kotlin callers (FpsMonitor, the startup coroutine) name the run logger SessionLogger. */
typealias SessionLogger = LogWriter

/**
 * The run log ("MaaSessionLogger"; LogWriter in the app's module, DefinitionFactory case 15): the
 * lines a task run logs, kept in memory for the log tab and appended as JSON lines to the run's
 * file in debug/meow_logs, one file a session ("meow_log_<start time>_<task count>.log", its first
 * line the session's header). Old files are cleaned up, listed, read and deleted through
 * SessionLogCleanup and LogFileSuspendLambda.
 */
class LogWriter(@JvmField val paths: StoragePaths) {
    /** The session whose file takes the lines; null between runs. */
    @JvmField
    val currentSession = AtomicReference<SessionEntry?>(null)

    /** This run's lines, oldest first. */
    @JvmField
    val entries: MutableList<LogEntry> = Collections.synchronizedList(ArrayList())

    /** The lines as the log tab shows them (the same state under the callers' three names). */
    @JvmField
    val entriesState = EntryListState()

    @JvmField
    val sessions = entriesState

    @JvmField
    val state = entriesState

    /** When the current session started (epoch ms), 0 before the first. */
    @JvmField
    val sessionStart = AtomicLong(0)

    @JvmField
    val json = LogJsonFormat(Json { ignoreUnknownKeys = true })

    @JvmField
    val format = json

    fun logDirectory(): File = File(paths.getDebugDir(), "meow_logs")

    fun getLogDirectory(): File = logDirectory()

    fun getLogDir(): File = logDirectory().also { it.mkdirs() }

    /** Adds a line to the run's log and to the session's file, if a session is open. */
    @JvmOverloads
    fun log(level: LogLevel, message: String, details: String? = null) {
        val entry = LogEntry(System.currentTimeMillis(), level.name, message, details)
        synchronized(entries) {
            entries.add(entry)
            entriesState.update(null, entries.toList())
        }
        currentSession.get()?.append(json.encode(LogEntry.serializer(), entry))
    }

    /** The watchdog's form of [log]. */
    fun append(message: String, level: LogLevel) = log(level, message)

    /** Writes the message as given, at INFO. */
    fun write(message: String) {
        log(LogLevel.INFO, message)
    }

    /** Empties the shown lines (the log page's clear); the session's file keeps them. */
    fun clear() {
        synchronized(entries) {
            entries.clear()
            entriesState.update(null, emptyList<LogEntry>())
        }
    }

    /** Closes the session's file and lets go of it. */
    fun finishSession(session: SessionEntry) {
        currentSession.compareAndSet(session, null)
        session.close(null)
    }

    /** Deletes the run log files older than 30 days; returns how many went. */
    suspend fun cleanupOldLogs(): Int = onIo(SessionLogCleanup(this, null, 0)) as Int

    /**
     * Opens the run's session (SuspendTaskRunner 11): the previous one closed, the shown lines cleared, a new file
     * meow_log_<start time>_<task count>.log with its header; false when the file can't be opened.
     */
    suspend fun startSession(tasks: List<String>): Boolean = onIo(SuspendTaskRunner(this, ArrayList(tasks), null, 11.toByte())) as Boolean

    /** Ends the current session and clears the shown lines. */
    suspend fun endSession() {
        onIo(SessionLogCleanup(this, null, 1))
    }

    /** The run log files, newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun listLogFiles(): List<LogFileInfo> =
        onIo(SessionLogCleanup(this, null, 2)) as List<LogFileInfo>

    suspend fun deleteLogFile(name: String): Boolean =
        onIo(LogFileSuspendLambda(this, name, null, 0)) as Boolean

    @Suppress("UNCHECKED_CAST")
    suspend fun readLogFile(name: String): List<LogEntry> =
        onIo(LogFileSuspendLambda(this, name, null, 1)) as List<LogEntry>

    /** Runs one of the file bodies (a suspend lambda written in Java) on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun onIo(body: Function2<*, *, *>): Any? = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?)

    companion object {
        /** The start time in a run log file's name. */
        @JvmField
        val FILE_NAME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")

        @JvmField
        val FORMATTER: DateTimeFormatter = FILE_NAME_FORMAT

        @JvmField
        val DATE_FORMATTER: DateTimeFormatter = FILE_NAME_FORMAT

        /** A run log file's name read back: its start time (0 when the name has none) and task count. */
        @JvmStatic
        fun readEntry(file: File): LogFileInfo {
            val parts = file.name.removePrefix("meow_log_").removeSuffix(".log").split('_')
            val timestamp = runCatching {
                LocalDateTime.parse(parts[0] + "_" + parts[1], FILE_NAME_FORMAT).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            }.getOrDefault(0L)
            return LogFileInfo(file.name, timestamp, parts.getOrNull(2)?.toIntOrNull() ?: 0, file.length())
        }
    }
}

/** One line of the run log as it is shown and stored (level by name). */
@Serializable
data class LogEntry(val time: Long, val level: String, val message: String, val details: String? = null)

/** A run log file's first line: when its session started and the run's tasks (their core task types). */
@Serializable
data class SessionHeader(val startTime: Long, val tasks: List<String>)

/** A run log file: its name, start time, task count and size. */
data class LogFileInfo(
    @JvmField val name: String,
    @JvmField val timestamp: Long,
    @JvmField val taskCount: Int,
    @JvmField val size: Long,
) {
    companion object {
        /** The log card's start time (ComposeContentLambda2 9, which calls this class ActionRunner2). */
        @JvmField
        val dateFormatter: java.time.format.DateTimeFormatter = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }
}

/** An open session: the writer of its file. */
class SessionEntry(@JvmField val logger: LogWriter, @JvmField val writer: BufferedWriter) {
    fun append(line: String) {
        synchronized(this) {
            runCatching {
                writer.write(line)
                writer.newLine()
                writer.flush()
            }.onFailure { AppLogger.error(it, "MaaSessionLogger: Failed to write log entry") }
        }
    }

    /** Closes the file; [reason], if given, is its last line. */
    fun close(reason: String?) {
        synchronized(this) {
            runCatching {
                if (reason != null) {
                    writer.write(reason)
                    writer.newLine()
                }
                writer.close()
            }
        }
    }
}

/** The shown lines: a state flow that the logger publishes whole lists to. */
class EntryListState(private val flow: MutableStateFlow<List<LogEntry>> = MutableStateFlow(emptyList())) :
    StateFlow<List<LogEntry>> by flow {
    /** Publishes [value]; the expected value is not compared (null in every call). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun update(expected: Any?, value: Any?) {
        flow.value = value as List<LogEntry>
    }

    fun publish(expected: Any?, value: Any?) = update(expected, value)
}

/** kotlinx's Json under the run log's names: its module, and encode/decode with a serializer. */
class LogJsonFormat(@JvmField val json: Json) {
    @JvmField
    val bridge: SerializersModule = json.serializersModule

    @JvmField
    val module: SerializersModule = bridge

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> encodeToString(value: T, serializer: SerializationStrategy<T>): String = json.encodeToString(serializer, value)

    fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)
}

/** Which files of the run log folder a listing takes: the run log files (kind 1 to clean up, 2 to list). */
class LogFileFilter(@JvmField val kind: Byte) : java.io.FileFilter {
    override fun accept(file: File): Boolean = file.isFile && file.name.startsWith("meow_log_") && file.name.endsWith(".log")
}
