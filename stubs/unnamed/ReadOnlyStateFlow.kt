package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only state flow (served kotlinx StateFlow, as asStateFlow and stateIn give it) under the
 * name the app's view models declare theirs with; [of] gives a served state flow this name.
 */
interface ReadOnlyStateFlow : StateFlow<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: StateFlow<*>): ReadOnlyStateFlow = flow as? ReadOnlyStateFlow ?: Named(flow as StateFlow<Any?>)
    }

    private class Named(flow: StateFlow<Any?>) : ReadOnlyStateFlow, StateFlow<Any?> by flow
}
