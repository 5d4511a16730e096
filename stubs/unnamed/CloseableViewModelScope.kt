package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Bridge: the lifecycle's ViewModel.viewModelScope for the app's copy of ViewModel
 * (CloseableViewModel): a main-thread scope kept among the view model's closeables under the
 * lifecycle's key, so clearing the view model cancels it.
 */
val CloseableViewModel.viewModelScope: CoroutineScope
    get() = synchronized(closeables) {
        (getCloseable(VIEW_MODEL_SCOPE_KEY) as? ClosingScope)
            ?: ClosingScope(SupervisorJob() + Dispatchers.Main.immediate).also { addCloseable(VIEW_MODEL_SCOPE_KEY, it) }
    }

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

private class ClosingScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}
