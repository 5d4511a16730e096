/*
 * Debounces a flow so that a value is passed on only after no newer value has arrived within its
 * timeout. A produced channel carries the upstream values, with null swapped for a marker so that
 * a null local means "nothing pending". Each turn of the loop selects between the pending value's
 * timeout and the next upstream value. A newer value replaces the pending one, and the timeout for
 * a value comes from timeoutProvider. For example, if a arrives at 0 ms with a 100 ms timeout and
 * b arrives at 50 ms, a is dropped and b is emitted at 150 ms if nothing follows.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class DebounceSuspend (
    private val timeoutProvider: (Any?) -> Long,
    private val input: Flow<Any?>
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun debounce(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        // Upstream values arrive through a channel, with null replaced by a marker
        val values = scope.produce {
            input.collect { value -> send(value ?: PanelUiKt.nullMarker) }
        }
        var lastValue: Any? = null
        // The done marker is set only after the channel closes normally, and it ends the loop.
        while (lastValue !== PanelUiKt.doneMarker) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                val value = if (lastValue === PanelUiKt.nullMarker) null else lastValue
                // The timeout is worked out again on every loop turn for the value that is still
                // pending.
                timeoutMillis = timeoutProvider(value)
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }

                // A zero timeout emits the value right away, so the select that follows only waits
                // for upstream.
                if (timeoutMillis == 0L) {
                    val currentVal = lastValue
                    collector.emit(if (currentVal === PanelUiKt.nullMarker) null else currentVal)
                    lastValue = null
                }
            }

            // Wait for either the timeout of the pending value or the next upstream value
            select<Unit> {
                if (lastValue != null) {
                    // The timeout clause is added only while a value is pending, so with nothing
                    // pending the select waits for upstream alone.
                    onTimeout(timeoutMillis) {
                        val currentVal = lastValue
                        collector.emit(if (currentVal === PanelUiKt.nullMarker) null else currentVal)
                        lastValue = null
                    }
                }
                values.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure {
                            // A close with a cause rethrows that cause, while a null cause means
                            // upstream completed normally.
                            it?.let { cause -> throw cause }
                            // Upstream finished: emit the pending value before stopping
                            val currentVal = lastValue
                            if (currentVal != null) {
                                collector.emit(if (currentVal === PanelUiKt.nullMarker) null else currentVal)
                            }
                            lastValue = PanelUiKt.doneMarker
                        }
                }
            }
        }
    }
}
