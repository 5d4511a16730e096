package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * The run's state as the overlay reads it (OverlayController2.taskManager): runner.state is the core
 * session's (SuspendOwner.currentSession: STARTING, RUNNING, STOPPING while a run is on).
 */
class TaskManager(session: SuspendOwner) {
    @JvmField val runner = RunState(session.currentSession)

    /** The same run state under the name PollingStateCoroutine reads it by. */
    @JvmField val runState = runner

    /** Suspends until the run's state moves away from the one it has now. */
    suspend fun awaitStateChange() {
        val current = runner.state.value
        runner.state.first { it != current }
    }

    class RunState(@JvmField val state: StateFlow<PlayState>)
}
