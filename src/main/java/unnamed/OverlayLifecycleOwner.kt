package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

/**
 * The view-tree owner of the overlay windows' compose views (OverlayController2.lifecycleOwner): they
 * sit in windows of their own, with no activity to give them a lifecycle, a view model store and saved
 * state. OverlayController2 moves lifecycleRegistry as the main panel is shown and hidden.
 */
class OverlayLifecycleOwner : LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    /** Unsafe: the Koin single may be built off the main thread. */
    @JvmField val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry.createUnsafe(this)

    private val savedStateController = SavedStateRegistryController.create(this)

    override val viewModelStore = ViewModelStore()

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry

    init {
        savedStateController.performRestore(null)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }
}
