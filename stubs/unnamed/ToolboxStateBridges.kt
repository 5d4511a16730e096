// Bridges: kotlinx.coroutines' state flows and sharing policy under the names the toolbox view model
// (GachaViewModel) declares its states with, handing on to the served library.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted

/**
 * A served MutableStateFlow; [set] and [updateState] are the state flow's updateState(expect, value):
 * with no expected value it always sets, else only over that value.
 */
class MutableValue(private val flow: MutableStateFlow<Any?>) : MutableStateCell, MutableStateFlow<Any?> by flow {
    fun set(expect: Any?, value: Any?): Boolean =
        if (expect == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expect, value)
        }

    fun updateState(expect: Any?, value: Any?): Boolean = set(expect, value)
}

object MutableValues {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun create(value: Any?): MutableValue = MutableValue(MutableStateFlow(value))
}

object FlowExtensions {
    /** asStateFlow(): the state's read-only view. */
    @JvmStatic
    fun asReadOnly(flow: MutableStateFlow<*>): ReadOnlyStateFlow = StateFlows.asReadOnly(flow)

    /** stateIn(scope, started, initialValue). */
    @JvmStatic
    fun stateIn(flow: Any, scope: CoroutineScope, started: Any, initialValue: Any?): ReadOnlyStateFlow =
        DelayKt.stateIn(flow, scope, started, initialValue)
}

/** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis). */
class SharingPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

