package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home screen's effect launched once for its view model (kind 14): checks the core's data
 * directory, so that the screen shows the switch dialog when it can't be used. A LaunchedEffect block
 * (the scope and the continuation).
 */
class ItemWorker(
    private val model: ReceiverModel,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { model.checkCoreDir() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
