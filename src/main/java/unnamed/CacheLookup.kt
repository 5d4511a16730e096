package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CacheLookup(private val store: HotUpdateManager, private val key: String, private val mode: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /** As its callers make it: a block launched with its (null) completion before the mode. */
    constructor(store: HotUpdateManager, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Byte) : this(store, key, mode)

    /** Called as a suspend block (launch, async, a timeout) with the caller's continuation. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { lookup() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun lookup() {
        // Mode 0 waits for the deferred load; any other value refreshes instead.
        when (mode.toInt()) {
            0 -> this.store.loadDeferred(this.key).await()
            else -> this.store.refreshTasks(this.key)
        }
    }
}
