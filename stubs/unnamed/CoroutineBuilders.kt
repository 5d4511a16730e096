// Bridge, used by MaaApplication's start among others: kotlinx.coroutines'
// launch, async and withContext under the name the app's code calls them by, handing on to
// CoroutineBuildersKt. The int is the minified default mask: bit 0 (1) set means no context was given.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CoroutineBuilders {
    /** launch with a suspend lambda object built by hand (a Function2 over scope and continuation). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineBuildersKt.launch(scope, context, block, mask)

    /** launch with a Kotlin suspend block. */
    @JvmStatic
    @JvmName("launchBlock")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(CoroutineBuildersKt.context(context, mask), block = block)

    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<*> =
        CoroutineBuildersKt.q(scope, context, block, mask)

    /**
     * withContext called with the caller's continuation: returns the block's result, or
     * COROUTINE_SUSPENDED when it suspended (the continuation is then resumed with the result).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { withContext(context, body) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
