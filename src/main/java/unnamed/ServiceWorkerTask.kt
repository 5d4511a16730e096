/*
 * Dispatches on label. Labels 11 and 13 suspend until the accessibility service's instance flow
 * emits true. Six labels throw IllegalStateException, and every other label returns its input cast
 * to Boolean.
 */
package unnamed

import unnamed.PrivilegeMode as ShellMode
import com.cyrelio.maameow.service.AccessibilityHelperService
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.EmptyCoroutineContext

class ServiceWorkerTask(val label: Byte) : suspend (Any?) -> Any? {
    /**
     * Label 7 falls to the else branch, so this form echoes its input; a non-Boolean or null input
     * throws ClassCastException.
     */
    constructor() : this(7)

    override suspend fun invoke(input: Any?): Any? {
        return when (label) {
            8.toByte(), 9.toByte(), 14.toByte(), 15.toByte(), 18.toByte(), 20.toByte() ->
                throw IllegalStateException("ServiceWorkerTask $label is not supported")

            // Suspends until the service flag emits true
            11.toByte() -> AccessibilityHelperService.instance.first { it }

            13.toByte() -> AccessibilityHelperService.instance.first { it }

            // Remaining variants return their Boolean argument unchanged
            else -> input as Boolean
        }
    }
}
