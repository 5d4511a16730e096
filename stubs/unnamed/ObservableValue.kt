// Bridge: kotlinx.coroutines' MutableStateFlow under the name the screen saver's coroutine
// (ScreenSaverOverlayCoroutine) keeps its visibility by, handing on to the served flow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A served MutableStateFlow; [update] is the state flow's updateState(expect, value): with no expected value it always sets, else only over that value. */
class ObservableValue(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun update(expect: Any?, value: Any?): Boolean =
        if (expect == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expect, value)
        }
}
