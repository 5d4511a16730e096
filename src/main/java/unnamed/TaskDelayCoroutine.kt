/*
 * Throttles notification updates: after the wait, it sends any pending snapshot to the service,
 * records when that happened, then clears both pending states.
 */
package unnamed

import android.os.SystemClock
import com.cyrelio.maameow.domain.service.TaskExecutionService
import kotlinx.coroutines.delay

suspend fun runTaskDelay(elapsed: Long, pendingSnapshot: TaskState<Any?>, pendingState: TaskState<Any?>, lastUpdateTime: TimingState, service: TaskExecutionService, taskId: Long) {
    // Wait out the rest of one second since the last update
    val remaining = (1000L - elapsed).coerceAtLeast(0L)
    // With elapsed 300 this waits 700 ms; with elapsed 1500 or more it does not wait.
    delay(remaining)
    (pendingSnapshot.value as TaskNotificationSnapshot?)?.also {
        val now = SystemClock.elapsedRealtime()
        lastUpdateTime.value = now
        service.updateNotification(taskId, it)
    }
    pendingSnapshot.value = null
    pendingState.value = null
}
