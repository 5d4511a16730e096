// kotlinx.coroutines' MutableStateFlow under the name the copilot view model declares its state with,
// and StateFlows (asStateFlow) giving it the read-only name; both the served types as well.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableStateCell : MutableStateFlow<Any?> {
    /** compareAndSet under its minified name. */
    fun n(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    companion object {
        /** MutableStateFlow(value) under this name. */
        @JvmStatic
        fun of(value: Any?): CompletableDeferred = NamedMutableStateFlow(MutableStateFlow(value))
    }
}

private class NamedMutableStateFlow(flow: MutableStateFlow<Any?>) : CompletableDeferred, MutableStateFlow<Any?> by flow

/** MutableStateFlow under the name the trigger log's view model (StateViewModel) types its flows with; Layout3.stateFlowOf makes one. */
interface CompletableDeferred : MutableStateCell {
    /** updateState (cg6.p) under the name the trigger log's clear (SuspendTask2 26) calls. */
    fun update(expect: Any?, update: Any?): Boolean = p(expect, update)
}

object StateFlows {
    /** asStateFlow(): the flow's read-only view. */
    @JvmStatic
    fun asReadOnly(flow: MutableStateFlow<*>): ReadOnlyStateFlow = ReadOnlyStateFlow.of(flow)
}

/** compareAndSet under its minified name, on any served MutableStateFlow. */
fun <T> MutableStateFlow<T>.n(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** updateState (cg6.p) on any served MutableStateFlow: with an expected value it sets only over that value, with none it always sets. */
fun <T> MutableStateFlow<T>.p(expect: T?, update: T): Boolean =
    if (expect == null) { value = update; true } else compareAndSet(expect, update)
