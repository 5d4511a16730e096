// Stays out: needs PollingController (its owner: onValue, a method it calls whose body is in no file, and its source, status, counter, flow and sink) and ChannelCoordinator, ActiveState.
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

private class PollingWorker(
    private val mode: Byte,
    private val owner: PollingController,
) {

    suspend fun ChannelCoordinator.run(): Any? {
        when (mode) {
            0.toByte() -> {
                val source = owner.source
                owner.status.updates.first { it }
                val pending = source.value as? PendingState
                // compareAndSet lets only one caller promote a given pending state; if source has
                // already changed, the counter is not incremented.
                if (pending != null && source.compareAndSet(pending, ActiveState(pending.payload))) {
                    owner.counter.update { it + 1 }
                }
                // Waits until all three flows have emitted, then returns the first non-null value
                // from flow.
                return combine(owner.flow, source, owner.sink.field) { value, _, _ -> value }
                    .filterNotNull()
                    .first()
            }
            else -> {
                owner.status.updates.first { !it }
                combine(owner.flow, owner.counter) { value, _ -> value }
                    .conflate()
                    .collect { owner.onValue(it) }
                return Unit
            }
        }
    }

}
