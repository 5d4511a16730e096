package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The watchdog of the privileged service (job 9), made when the app's Koin starts: when the connected
 * remote service is lost during a run (its binder died or it was unbound: RemoteServiceHolder leaves
 * RemoteConnected for DISCONNECTED or RemoteDied), ServiceWatchdogHandler kind 0 ends the session in ERROR,
 * writes the run log's line and notifies the user (job 45). The core runs in the service's process, so the
 * run is gone with it.
 */
class ServiceMonitor(private val session: SuspendOwner) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val deaths = ServiceWatchdogHandler(session, 0)

    init {
        scope.launch {
            var connected = false
            RemoteServiceHolder.connectionState.collect { state ->
                val lost = connected && (state === RemoteServiceStatus.DISCONNECTED || state is RemoteDied)
                connected = state is RemoteConnected
                if (lost && session.currentSession.value in TelemetryReporter.ACTIVE_STATES) deaths.e(Unit)
            }
        }
    }

    /** Koin's stop ends the watch. */
    fun close() = scope.cancel()
}
