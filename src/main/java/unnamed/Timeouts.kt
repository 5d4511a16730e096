package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration

/** The bundled coroutines' timeouts under the name the app calls them by: null once the time is up; and the dialogs' warning icon. */
object Timeouts {
    @JvmStatic
    suspend fun <T> runWithTimeout(timeout: Duration, block: suspend CoroutineScope.() -> T): T? =
        withTimeoutOrNull(timeout, block)

    /** The same with the timeout in whole milliseconds (the app's durations), for a block the app built as an object. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithTimeout(timeoutMillis: Long, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>): Any? =
        withTimeoutOrNull(timeoutMillis, block as suspend CoroutineScope.() -> Any?)

    /** The warning icon of the home screen's dialogs (material's Warning). */
    @JvmStatic
    fun warningIcon(): IconAsset = IconAsset(Icons.Filled.Warning)
}
