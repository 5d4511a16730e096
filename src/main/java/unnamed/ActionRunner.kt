/*
 * Wraps a source flow so that collecting it hands the collector, wrapped with a step index picked
 * from kind, to the source's runSuspend.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.Flow as ActionSource
import kotlinx.coroutines.flow.FlowCollector

class ActionRunner(private val kind: Byte, private val source: ActionSource<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
            // Kinds 0 to 4 map to 23 to 27, and any other value, negative ones included, falls to
            // 28; kind 2 gives 25.
            val stepIndex: Byte = when (kind.toInt()) {
                0 -> 23
                1 -> 24
                2 -> 25
                3 -> 26
                4 -> 27
                else -> 28
            }
            source.runSuspend(SuspendStepper(collector, stepIndex, false))
        }
}
