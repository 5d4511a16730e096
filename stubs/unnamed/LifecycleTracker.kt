// Bridge: androidx.lifecycle's LifecycleRegistry under the name the screen saver's coroutine
// (ScreenSaverOverlayCoroutine) moves its window's lifecycle by, handing on to the served registry.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.flow.StateFlow

/** A served LifecycleRegistry (made unsafe: its owner may be made off the main thread); [moveToState] sets its state. */
class LifecycleTracker(owner: LifecycleOwner) : Lifecycle() {
    private val registry = LifecycleRegistry.createUnsafe(owner)

    override val currentState: State get() = registry.currentState

    override val currentStateFlow: StateFlow<State> get() = registry.currentStateFlow

    override fun addObserver(observer: LifecycleObserver) = registry.addObserver(observer)

    override fun removeObserver(observer: LifecycleObserver) = registry.removeObserver(observer)

    fun moveToState(state: State) {
        registry.currentState = state
    }
}
