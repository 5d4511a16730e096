package unnamed

import com.cyrelio.maameow.domain.service.TaskExecutionService
import kotlinx.coroutines.CoroutineScope

/**
 * The delayed task-notification update that TaskStateObserver launches when a running update comes within a
 * second of the last one: runTaskDelay waits out the second and posts the newest pending snapshot.
 */
class PurchaseEvent(
    private val elapsed: Long,
    private val pendingSnapshot: TaskState<Any?>,
    private val pendingJob: TaskState<Any?>,
    private val lastUpdate: TimingState,
    private val service: TaskExecutionService,
    private val taskId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        runTaskDelay(elapsed, pendingSnapshot, pendingJob, lastUpdate, service, taskId)
}
