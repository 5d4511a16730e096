package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The watchdog of the privileged service, made when the app's Koin starts: when the connected
 * remote service is lost during a run (its binder died or it was unbound: RemoteServiceHolder leaves
 * RemoteConnected for DISCONNECTED or RemoteDied), ServiceWatchdogHandler kind 0 ends the session in ERROR,
 * writes the run log's line and notifies the user; telemetry reports the death first (TelemetryReporter.reportServiceDeath),
 * and each newly connected service runs the forensics of an earlier death (ServiceDeathForensics). The core runs in the service's process, so the
 * run is gone with it. It also watches the run's game (kind 1, below).
 */
class ServiceMonitor(private val session: SuspendOwner, private val telemetry: TelemetryReporter) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val deaths = ServiceWatchdogHandler(session, 0)
    private val gameExits = ServiceWatchdogHandler(session, 1)
    private val displayDrifts = ServiceWatchdogHandler(session, 2)

    init {
        scope.launch {
            var connected = false
            var backend: Any? = null
            var pid: Int? = null
            RemoteServiceHolder.connectionState.collect { state ->
                val lost = connected && (state === RemoteServiceStatus.DISCONNECTED || state is RemoteDied)
                connected = state is RemoteConnected
                if (lost && session.currentSession.value in TelemetryReporter.ACTIVE_STATES) {
                    // Telemetry hears of the death first (its report keeps the dead service's pid for the forensics of
                    // the next one), with whether the service's process still runs.
                    val process = session.context.packageName + ":" + RemoteServiceDefaults.DEFAULT_PROCESS_SUFFIX
                    val report = ServiceDeathReport(backend.toString().lowercase(), pid, System.currentTimeMillis(), ProcessLivenessChecker.queryProcessLiveness(process))
                    telemetry.runLocked { telemetry.reportServiceDeath(report) }
                    deaths.e(Unit)
                }
                // A connected service: its backend and pid describe a later death, and an earlier death's forensics
                // run with it.
                if (state is RemoteConnected) {
                    backend = RemoteServiceHolder.currentLauncher
                    pid = runCatching { state.service.pid() }.getOrNull()
                    telemetry.syncRemoteService()
                }
            }
        }
        // While a run is RUNNING, its game is checked every GAME_CHECK_MS (the interval is a choice): once seen
        // alive and then gone (remote isAppAlive), kind 1 logs and records its exit and stops the run; a game that
        // leaves the virtual display goes to kind 2.
        scope.launch {
            session.currentSession.collectLatest { state ->
                val game = session.preparedPackage
                if (state != ServiceState.RUNNING || game == null) return@collectLatest
                var seen = false
                var onDisplay = false
                while (true) {
                    delay(GAME_CHECK_MS)
                    val remote = RemoteServiceHolder.getService() ?: continue
                    val pid = runCatching { remote.isAppAlive(game) }.getOrNull() ?: continue
                    if (pid <= 0) {
                        if (seen) return@collectLatest gameExits.e(game) else continue
                    }
                    seen = true
                    // On the virtual display (the background run mode) and then off it: kind 2 warns.
                    val nowOnDisplay = runCatching { remote.isAppOnVirtualDisplay(game) }.getOrDefault(false)
                    if (onDisplay && !nowOnDisplay) displayDrifts.e(game)
                    onDisplay = nowOnDisplay
                }
            }
        }
    }

    /** Koin's stop ends the watch. */
    fun close() = scope.cancel()

    companion object {
        const val GAME_CHECK_MS = 1_000L
    }
}
