package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * kotlinx.coroutines' MutableSharedFlow under the name the app's interaction channel keeps it by:
 * the served shared flow, so emit suspends and tryEmit drops by its overflow policy as served.
 */
interface EventHandler : MutableSharedFlow<Any?> {
    companion object {
        @JvmStatic
        fun of(flow: MutableSharedFlow<Any?>): EventHandler = flow as? EventHandler ?: Named(flow)
    }

    private class Named(flow: MutableSharedFlow<Any?>) : EventHandler, MutableSharedFlow<Any?> by flow
}
