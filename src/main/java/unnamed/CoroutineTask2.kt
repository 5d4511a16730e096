package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block of the app's view models, chosen by [kind] (its callers: ActionRunner3 29,
 * DispatchTask 5, ImageRequestListener 16, ComposeRenderer 8, SubmitInputAction 22, ActionRunnable3 10
 * and 15, StateViewModel 23). Kind 29 is written: the settings' confirmed data location
 * ([second], a StorageLocation) saved for the core. Kind 23 is the trigger log's view model's loader
 * ([first], a StateViewModel, launched at its start): the log into its list, newest first, and its
 * loading flag (true at the start) off. The others wait with their callers' files.
 * The completion argument is that of the compiled lambda and is not used.
 */
@Suppress("UNUSED_PARAMETER")
class CoroutineTask2(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, completion: Continuation<*>?, kind: Byte) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 23) {
            val viewModel = first as StateViewModel
            viewModel.mutableSelection.value = viewModel.repository.entries.value.reversed()
            viewModel.mutableFlag.value = false
            return
        }
        if (kind.toInt() != 29) throw IllegalStateException("CoroutineTask2 kind $kind waits with its caller's file")
        val location = second as StorageLocation
        (first as SettingsViewModel).settings.updateSettings { it.copy(coreDataLocation = location.name) }
    }
}
