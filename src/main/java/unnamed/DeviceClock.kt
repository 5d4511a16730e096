package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The task recorder (BackgroundTaskViewModel's TaskRecorder): keeps the records of the tasks that a
 * start runs, for the run's log. record takes them after a successful start; report takes those of
 * a plan that starts nothing and then runs the caller's follow-up.
 */
class DeviceClock {
    private val recorded = MutableStateFlow<List<Any?>>(emptyList())
    val records = recorded.asStateFlow()

    fun record(records: List<Any?>) {
        recorded.value = records
    }

    suspend fun report(records: List<Any?>, onReported: suspend CoroutineScope.() -> Unit) {
        record(records)
        coroutineScope(onReported)
    }
}
