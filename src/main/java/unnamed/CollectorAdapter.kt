/*
 * Wraps a FlowCollector in one of two modes set by the constructor, both sharing a TaskState: one
 * skips a value equal to the last one stored, the other forwards every value and records any
 * exception from downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter private constructor(
    val collector: FlowCollector<Any?>,
    val state: TaskState<Any?>,
    val kind: Byte
) : m32 {

    /**
     * Selects the mode that forwards everything and records failures.
     */
    constructor(collector: FlowCollector<Any?>, state: TaskState<Any?>) : this(collector, state, 1)
    constructor(ui: CollectingFlow, state: TaskState<Any?>, collector: FlowCollector<Any?>) : this(collector, state, 0)

    override suspend fun e(value: Any?) {
        when (kind) {
            0.toByte() -> {
                // Only forwards values that differ from the last one seen.
                val v = state.value
                // An identity match with FlowSymbols.NULL always passes; otherwise equals decides,
                // so "a", "a", "b" emits "a", "b".
                if (v === FlowSymbols.NULL || v != value) {
                    state.value = value
                    return collector.emit(value)
                }
            }
            else -> {
                try {
                    return collector.emit(value)
                } catch (e: Throwable) {
                    // The exception is stored before rethrowing, so the state holder can read what
                    // downstream threw.
                    state.value = e
                    throw e
                }
            }
        }
    }
}
