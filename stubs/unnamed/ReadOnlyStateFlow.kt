package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only state flow (served kotlinx StateFlow, as asStateFlow and stateIn give it) under the
 * name the app's view models declare theirs with; [of] gives a served state flow this name. It is one
 * of the app's flows too (l32), so the app's operators (SuspendStep) take it.
 */
interface ReadOnlyStateFlow : StateFlow<Any?>, l32 {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing

    override suspend fun a(collector: m32) {
        collect(collector)
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: StateFlow<*>): ReadOnlyStateFlow = flow as? ReadOnlyStateFlow ?: NamedStateFlow(flow as StateFlow<Any?>)
    }
}

/** The read-only state flow under another name the app's files type theirs with (RunScheduler, view models). */
interface b85 : ReadOnlyStateFlow {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: StateFlow<*>): b85 = flow as? b85 ?: NamedStateFlow(flow as StateFlow<Any?>)
    }
}

/**
 * kotlinx's ReadonlyStateFlow class (what asStateFlow gives) under the name the toolbox's files cast a
 * holder's state to; [of] gives a served state flow this name.
 */
interface DerivedStateHolder : b85 {
    /** collect under the name the copy's resumption frame (ResumeContinuation2) calls it by. */
    suspend fun collectDerived(collector: FlowCollector<Any?>): Nothing = collect(collector)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: StateFlow<*>): DerivedStateHolder = flow as? DerivedStateHolder ?: NamedStateFlow(flow as StateFlow<Any?>)
    }
}

private class NamedStateFlow(flow: StateFlow<Any?>) : DerivedStateHolder, StateFlow<Any?> by flow
