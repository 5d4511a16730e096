package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's effect launched once for its view model (kind 14): checks the core's data
 * directory, so that the screen shows the switch dialog when it can't be used.
 */
class ItemWorker(
    private val model: ReceiverModel,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        model.checkCoreDir()
    }
}
