package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.context.GlobalContext

/**
 * What MissedScheduleLogger and the alarm fallback need around the trigger log: a missed run read
 * back from its marker, the writes into TriggerLogger, and the other names they give the schedule
 * classes.
 */

/** A run of [scheduleId] planned for [timestamp] whose alarm never came; [rebooted]: lost by a restart. */
data class MissedSchedule(val scheduleId: String, val timestamp: Long, val rebooted: Boolean)

/** The logger's comparators, by kind: 28 orders missed runs by their planned time. */
class SortComparator(private val kind: Int) : Comparator<MissedSchedule> {
    override fun compare(a: MissedSchedule, b: MissedSchedule): Int = when (kind) {
        28 -> a.timestamp.compareTo(b.timestamp)
        else -> throw IllegalArgumentException("SortComparator kind $kind")
    }
}

/** Writes one entry into the trigger log (run with the logger's dispatcher). */
class ScheduleLogTask(
    private val logger: MissedScheduleLogger,
    private val scheduleId: String,
    private val scheduleName: String,
    private val scheduledTime: Long,
    private val status: ScheduleType,
    private val message: ErrorMessage,
    private val tryNext: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        logger.fallback(scheduleId, scheduleName, scheduledTime, status, message, tryNext)
}

/** Records in the trigger log what became of the run of [taskName] planned for [triggerTime]. */
suspend fun MissedScheduleLogger.fallback(
    taskName: String,
    taskDisplayName: String,
    triggerTime: Long,
    state: ScheduleType,
    message: ErrorMessage,
    tryNext: Boolean,
) = GlobalContext.get().get<TriggerLogger>().logScheduleStatus(taskName, taskDisplayName, triggerTime, state, message, tryNext)

/** The stored schedules as the logger reads them: StrategyStore's list of the last load. */
typealias JobRegistry = StrategyStore

val StrategyStore.scheduleState: StrategyStore get() = this
val StrategyStore.items: StateFlow<List<Strategy>> get() = strategies

/** The name a schedule is shown under. */
val Strategy.displayName: String get() = name

/** The app's clock as the logger is given it. */
typealias ClockProvider = TimeProvider

/** The alarm store's preference files as the logger reads them: the missed-run markers and the fired runs. */
typealias StrategyPrefsStore = ScheduleRepository

val ScheduleRepository.missedPrefs: Lazy<SharedPreferences> get() = missedMarkers

fun ScheduleRepository.prefs(): SharedPreferences = firedRuns
