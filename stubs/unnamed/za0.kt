// A static holder that the minified build merged (kotlinx.coroutines' builders, the serialization
// plugin's constants, ...), under the name its callers use; each member hands on to the served library.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object za0 {
    /** The serialization plugin's empty array of type-parameter serializers. */
    @JvmField val Y: Array<GeneratedSerializer> = arrayOf()

    /** launch; bit 1 of the mask means no context was given (the start is always the default). */
    @JvmStatic fun F(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    /** async, with launch's mask. */
    @JvmStatic fun q(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, mask: Int): Deferred<Any?> =
        scope.async(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    /** withContext. */
    @JvmStatic suspend fun N(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)
}
