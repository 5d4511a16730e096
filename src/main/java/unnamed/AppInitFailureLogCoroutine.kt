/*
 * Logs an app initialization failure as FAILED_START, the schedule id standing as both ids, with
 * the exception's message or class name; the last flag is true after the first attempt.
 */
package unnamed

import com.cyrelio.maameow.R
import com.cyrelio.maameow.schedule.service.ScheduleExecutionService

private suspend fun ScheduleExecutionService.logAppInitFailure(
    scheduleId: String,
    startTime: Long,
    e: Exception,
    isFirstAttempt: Boolean
) {
    scheduleLogger.logScheduleStatus(
        scheduleId,
        scheduleId,
        startTime,
        ScheduleExecutionStatus.FAILED_START,
        ErrorMessage.Resource(
            R.string.schedule_log_app_init_failed,
            listOf(e.message ?: e.javaClass.simpleName)
        ),
        !isFirstAttempt
    )
}
