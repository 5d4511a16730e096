package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The app's start gate: closed when the application is created, opened once the startup coroutine
 * has launched its work. Waiters suspend in [await] until then.
 */
class StartupGate : CompletableDeferred<Unit> by CompletableDeferred() {
    /** Opens the gate (the minified name of complete). */
    fun T(value: Unit): Boolean = complete(value)
}
