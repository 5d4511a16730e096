package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration

/** The bundled coroutines' timeouts under the name the app calls them by: null once the time is up. */
object Timeouts {
    @JvmStatic
    suspend fun <T> runWithTimeout(timeout: Duration, block: suspend CoroutineScope.() -> T): T? =
        withTimeoutOrNull(timeout, block)
}
