package unnamed

import android.app.Service
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * After a trigger failed before the app was ready: when no retry was armed, the schedule's next
 * regular run is armed instead, so that a failed run never ends the schedule.
 */
class TriggerFailureJob(
    private val service: Service,
    private val strategyId: String,
    private val scheduledTime: Long,
    private val error: Exception,
    private val retryArmed: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Called as a suspend block (launch, withContext, withTimeout) with the caller's continuation. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        AppLogger.warn(error, "ScheduleExec: %s failed before start, retry=%s", strategyId, retryArmed)
        if (retryArmed) return
        val koin = GlobalContext.get()
        val strategy = koin.get<ScheduleStore>().find(strategyId) ?: return
        if (strategy.enabled) koin.get<ScheduleRepository>().update(strategy, scheduledTime)
    }
}
