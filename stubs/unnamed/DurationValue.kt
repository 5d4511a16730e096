// Kotlin's Duration (inWholeMilliseconds), Mutex and asStateFlow under the names the hot-update manager
// calls; the app's durations (Durations.of) are kept as whole milliseconds.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

object DurationValue {
    @JvmStatic
    fun toMillis(duration: Long): Long = duration
}

/** Mutex() under the name the hot-update manager serializes its refreshes with. */
class CoroutineLock : Mutex by Mutex()

object FlowSupport {
    /** asStateFlow(): the flow's read-only view. */
    @JvmStatic
    fun readOnly(flow: MutableStateFlow<Any?>): StateFlow<Any?> = flow.asStateFlow()
}
