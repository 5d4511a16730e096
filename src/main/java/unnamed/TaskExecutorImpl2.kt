package unnamed

import android.content.Context
import android.content.Intent
import com.cyrelio.maameow.MainActivity
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one schedule trigger once the app is ready (ScheduleExecutionService's executor): arms the
 * schedule's next regular run, then has the privileged service bring MainActivity to the front with
 * SHOW_SCHEDULE_EXECUTION and the run's request, where the run is shown and started.
 */
class TaskExecutorImpl2(
    private val context: Context,
    private val store: ScheduleStore,
    private val schedules: ScheduleRepository,
) {

    /** Called as a suspend function with the caller's continuation (ConnectTimeoutJob's state machine). */
    fun execute(strategyId: String, scheduledTime: Long, retryCount: Int, continuation: Continuation<Any?>): Any? =
        suspend { run(strategyId, scheduledTime, retryCount) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(strategyId: String, scheduledTime: Long, retryCount: Int) {
        val strategy = store.find(strategyId)
        if (strategy == null || !strategy.enabled) {
            AppLogger.warn("ScheduleExec: %s is gone or disabled, not run", strategyId)
            return
        }
        schedules.update(strategy, scheduledTime)
        RemoteServiceHolder.connect()?.let { throw IllegalStateException("remote service not connected", it) }
        // The intent that MainActivity reads back through IntentRouting: a single top activity in a
        // task of its own, since the service starts it from outside any activity.
        val intent = Intent(context, MainActivity::class.java)
            .setAction(IntentRouting.ACTION_SHOW_SCHEDULE_EXECUTION)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("extra_request_id", UUID.randomUUID().toString())
            .putExtra("extra_strategy_id", strategy.id)
            .putExtra("extra_strategy_name", strategy.name)
            .putExtra("extra_profile_id", strategy.profileId)
            .putExtra("extra_scheduled_time", scheduledTime)
            .putExtra("extra_force_start", strategy.forceStart)
            .putExtra("extra_auto_sleep_after_task", strategy.autoSleepAfterTask)
        val started = RemoteServiceHolder.callWithTimeout(START_TIMEOUT_MS) { it.startActivity(intent) }
        check(started) { "MainActivity was not started for $strategyId" }
        AppLogger.info("ScheduleExec: %s started (retry %d)", strategyId, retryCount)
    }

    companion object {
        const val START_TIMEOUT_MS = 10_000L
    }
}
