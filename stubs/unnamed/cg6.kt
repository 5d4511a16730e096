package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Bridge: kotlinx.coroutines' MutableStateFlow under the name the app's files type their state flows with. */
interface MutableFlowState : MutableStateFlow<Any?>

/**
 * Bridge: the served MutableStateFlow under its minified name (oc2.h makes one); [p] is the state
 * flow's updateState: with an expected value it sets only over that value, with none it always sets.
 */
class cg6(private val flow: MutableStateFlow<Any?>) : MutableFlowState, MutableStateFlow<Any?> by flow {
    fun p(expect: Any?, update: Any?): Boolean =
        if (expect == null) {
            flow.value = update
            true
        } else {
            flow.compareAndSet(expect, update)
        }

    /** The state flow's value setter. */
    fun o(value: Any?) {
        flow.value = value
    }
}
