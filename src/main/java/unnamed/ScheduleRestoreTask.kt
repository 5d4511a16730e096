package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import org.koin.core.context.GlobalContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * BootReceiver's restore (its kind 3): reads the stored schedules, re-arms each alarm, logs the runs
 * whose alarm never came, and then finishes the broadcast, on failure too.
 */
class ScheduleRestoreTask(
    private val settings: Any?,
    private val store: StrategyStore,
    private val result: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val strategies = store.loadStrategies()
            (settings as? ScheduleRepository ?: ScheduleRepository(GlobalContext.get().get<Context>())).restore(strategies)
            AppLogger.info("Schedules restored: %d", strategies.size)
            GlobalContext.get().get<MissedScheduleLogger>().logMissedSchedules()
        } catch (e: Exception) {
            AppLogger.error(e, "Schedule restore failed")
        } finally {
            result.finish()
        }
    }
}
