package unnamed

import android.content.Context
import android.content.res.Configuration
import java.io.File
import java.util.Locale
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * The schedule trigger log (route schedule_trigger_log; ComponentFactory2 tag 25, a singleton, the
 * trigger-log screen's StateViewModel reads it): one entry per trigger that started (with the wake and unlock in force), failed, was missed or skipped,
 * newest last, at most [MAX_ENTRIES], kept as JSON in files/schedule_trigger_log.json. The message is
 * kept as English text, formatted with the English resources, so that it reads the same after a
 * language change.
 */
class TriggerLogger(@JvmField val context: Context) {
    private val file = File(context.filesDir, "schedule_trigger_log.json")
    private val lock = Mutex()
    private val serializer = ListSerializer(ScheduleLog.serializer())
    private val _entries = MutableStateFlow(load())
    val entries: StateFlow<List<ScheduleLog>> = _entries.asStateFlow()

    private val englishResources by lazy {
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale.ENGLISH)
        context.createConfigurationContext(config)
    }

    /**
     * Records what became of the run of [scheduleId] planned for [scheduledTime]; [tryNext] tells
     * that the schedule's next run is armed all the same.
     */
    suspend fun logScheduleStatus(
        scheduleId: String,
        scheduleName: String,
        scheduledTime: Long,
        status: ScheduleType,
        message: ErrorMessage,
        tryNext: Boolean,
    ) {
        val entry = ScheduleLog(scheduleId, scheduleName, scheduledTime, status, message.format(englishResources), tryNext, System.currentTimeMillis())
        lock.withLock {
            val updated = (_entries.value + entry).takeLast(MAX_ENTRIES)
            file.writeText(JsonProvider.json.encodeToString(serializer, updated))
            _entries.value = updated
        }
        AppLogger.info("Schedule log: %s %s at %d: %s", scheduleId, status, scheduledTime, entry.message)
    }

    suspend fun clear() {
        lock.withLock {
            file.delete()
            _entries.value = emptyList()
        }
    }

    private fun load(): List<ScheduleLog> =
        if (!file.exists()) emptyList()
        else runCatching { JsonProvider.json.decodeFromString(serializer, file.readText()) }
            .getOrElse { AppLogger.error(it, "Schedule log unreadable, starting empty"); emptyList() }

    companion object {
        const val MAX_ENTRIES = 200
    }
}

/** One entry of the trigger log: [title] is the schedule's name as it was then. */
@Serializable
data class ScheduleLog(
    @JvmField val scheduleId: String,
    @JvmField val title: String,
    @JvmField val scheduledTime: Long,
    @JvmField val status: ScheduleType,
    @JvmField val message: String,
    @JvmField val tryNext: Boolean,
    @JvmField val loggedAt: Long,
) {
    companion object {
        /** The class's stability flag (Compose's), which the log's row content (IndexedItemRenderer) reads. */
        @JvmField val stability = 0
    }
}

/** What became of a scheduled run, as the trigger log records it. */
enum class ScheduleType {
    /** The run was started; the message tells the wake and unlock in force (WakeConfigText). */
    STARTED,
    /** SKIPPED_BUSY, SKIPPED_LOCKED and FAILED_VALIDATION are named by RunStatusUiKt.statusColor alone (in its order); no file logs them. */
    SKIPPED_BUSY,
    SKIPPED_LOCKED,
    /** The silent start found an app of the blacklist on top. */
    SKIPPED_BLACKLIST,
    /** The silent start's countdown was cancelled. */
    CANCELLED,
    FAILED_VALIDATION,
    /** The app was not ready (its start failed) when the trigger came. */
    FAILED_START,
    /** The schedule service could not be started, so the run was not shown. */
    FAILED_UI_LAUNCH,
    /** The alarm never came: the device restarted or was not woken. */
    MISSED,
}

/** The other names the schedule service and the alarm fallback give the trigger log's status. */
typealias ScheduleExecutionStatus = ScheduleType
typealias ExecFailReason = ScheduleType

/** The telemetry's name for the trigger log's status, in its set of the runs that failed or never ran (FAILED_TASK_STATES). */
typealias FailedState = ScheduleType

/**
 * The trigger log's store work that SuspendTask2 26 (the clear's confirm, SubmitInputAction 0) runs on the
 * background dispatcher: kind 0 empties the log. No file holds its body; the log's own clear is the work.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class StoreSuspendBlock(private val store: TriggerLogger, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    /** The block as the compiled suspend lambda runs it: the coroutine scope, then the continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("StoreSuspendBlock kind $kind: in no file")
        val work: suspend () -> Unit = { store.clear() }
        return work.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
