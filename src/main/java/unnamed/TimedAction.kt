/*
 * Runs an action under a time limit, returning null if it finishes, else the fallback's result.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.withTimeoutOrNull

private class TimedAction(
    private val timeoutMillis: Long,
    private val action: suspend () -> Unit,
    private val fallback: suspend () -> Throwable?
) {

    suspend fun run(): Throwable? {
        val success = withTimeoutOrNull(timeoutMillis.milliseconds) {
            action()
            // Distinguishes completion from withTimeoutOrNull's timeout null.
            true
        } ?: false
        return if (success) null else fallback()
    }

}
