package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The run's state as the overlay reads it (OverlayController2.taskManager): runner.state is the core
 * session's (SuspendOwner.currentSession: STARTING, RUNNING, STOPPING while a run is on).
 */
class TaskManager(session: SuspendOwner) {
    @JvmField val runner = RunState(session.currentSession)

    class RunState(@JvmField val state: StateFlow<PlayState>)
}
