package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/** Bridge: kotlinx.coroutines' CoroutineContext.ensureActive() under the name its callers use. */
object CoroutineChecks {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
