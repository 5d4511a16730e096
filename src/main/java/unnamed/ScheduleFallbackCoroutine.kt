/*
 * Recovers a scheduled task whose launch failed inside a broadcast receiver. It looks the task up
 * in the store, updates its schedule, and logs the missed run together with the launch error
 * message. Every path releases the wake lock and finishes the receiver's pending result in
 * finally, including the early return after a failed lookup.
 */
package unnamed

import android.content.BroadcastReceiver
import android.os.PowerManager
import com.cyrelio.maameow.R
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.context.GlobalContext
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun scheduleFallbackCoroutine(
    taskName: String,
    triggerTime: Long,
    laterNextTime: Int,
    throwable: Exception,
    wakeLock: PowerManager.WakeLock,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        val koin = GlobalContext.get()
        val scheduleStore = koin.get<ScheduleStore>()
        val schedule = koin.get<ScheduleRepository>()
        val missedSchedules = koin.get<MissedScheduleLogger>()
        val nextDto = try {
            // A lookup that times out yields null and is treated like a missing schedule. A lookup
            // that throws instead reschedules the task later using laterNextTime.
            withTimeoutOrNull(5_000.milliseconds) {
                scheduleStore.find(taskName)
            }
        } catch (e: Exception) {
            AppLog.warn(e, "Schedule fallback failed: %s", taskName)
            schedule.rescheduleLater(triggerTime, laterNextTime, taskName)
            return
        }

        // A missing or disabled schedule is neither updated nor logged as missed.
        if (nextDto != null && nextDto.enabled) {
            schedule.update(nextDto, triggerTime)
            // An empty display name is replaced with taskName in the missed-run log.
            val endName = nextDto.displayName.ifEmpty { taskName }
            missedSchedules.fallback(
                taskName = taskName,
                taskDisplayName = endName,
                triggerTime = triggerTime,
                state = ExecFailReason.FAILED_UI_LAUNCH,
                message = ErrorMessage(
                    R.string.schedule_log_service_start_failed,
                    listOf(throwable.message ?: throwable::class.java.simpleName),
                ),
                tryNext = true,
            )
        }
    } catch (e: Exception) {
        AppLog.error(e, "Cannot restore schedule: %s", taskName)
    } finally {
        if (wakeLock.isHeld) {
            wakeLock.release()
        }
        // The pending result is finished after the wake lock is released, on success and on every
        // failure path.
        pendingResult.finish()
    }
}
