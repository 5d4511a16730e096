/*
 * Collects the upstream step into a wrapper picked by mode: mode 0 passes the collector inside a
 * SuspendStepper, any other mode inside a Task.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(
    val upstream: SuspendStep,
    val mode: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
        0 -> upstream.collect(SuspendStepper(collector, 1, false))
        else -> upstream.collect(Task(collector, 20))
        }
    }
}
