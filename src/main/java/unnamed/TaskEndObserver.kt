package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The task-end observer, made when the app's Koin starts. When a run starts (the session turns RUNNING) the display
 * is turned off through the service if use_hardware_screen_off is on or the scheduled run's hardwareScreenOff asks
 * it, and a scheduled run with autoScreenSaver shows the screen saver (ScreenSaverOverlay) until it ends. When a run
 * ends (the session leaves RUNNING or STOPPING for IDLE or ERROR) the saver is taken away, and the game is
 * force-stopped if close_app_on_task_end is on or the scheduled run's closeGameAfterTask asks it; a scheduled run
 * with exitAppAfterTask then exits the app (AppTerminator, which locks and sleeps first with autoSleepAfterTask),
 * and one with autoSleepAfterTask alone locks the device and turns the screen off. A scheduled run is the one
 * MainActivity was brought up for (startScheduled, the schedule execution destination); its schedule is kept on
 * the session.
 */
class TaskEndObserver(
    private val session: SuspendOwner,
    private val settings: SettingsRepository,
    private val strategies: StrategyStore,
    private val unlockController: UnlockController,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        scope.launch {
            var previous = session.currentSession.value
            session.currentSession.collect { state ->
                val ended = (previous == ServiceState.RUNNING || previous == ServiceState.STOPPING) &&
                    (state == ServiceState.IDLE || state == ServiceState.ERROR)
                val started = state == ServiceState.RUNNING && previous != ServiceState.RUNNING
                previous = state
                if (started) runCatching { onRunStart() }.onFailure { Log2.warn(it, "run start steps failed") }
                // A failed step is logged; the observer goes on watching for the next run.
                if (ended) runCatching { onRunEnd() }.onFailure { Log2.warn(it, "after-run steps failed") }
            }
        }
    }

    /** Koin's stop ends the watch. */
    fun close() = scope.cancel()

    /** Starts the tasks for the schedule that MainActivity was shown for. */
    suspend fun startScheduled(destination: Destination.ScheduleExecution, tasks: BackgroundTaskViewModel) {
        session.schedule = destination.strategyId?.let { strategies.findStrategy(it) }
        tasks.handleEvent(OperatorQuery(SyncMode.SCHEDULED, null, 0))
    }

    private suspend fun onRunStart() {
        val schedule = session.schedule
        if (settings.settingState41.value == true || schedule?.hardwareScreenOff == true) {
            KoinJavaComponent.get<ScreenPowerController>(ScreenPowerController::class.java).powerOff(PowerOffRequest.AUTO)
        }
        if (schedule?.autoScreenSaver == true) {
            withContext(Dispatchers.Main, ScreenSaverOverlayCoroutine(screenSaver(), null, 1) as suspend CoroutineScope.() -> Any?)
        }
    }

    private fun screenSaver(): ScreenSaverOverlay = KoinJavaComponent.get(ScreenSaverOverlay::class.java)

    private suspend fun onRunEnd() {
        val saver = screenSaver()
        if (saver.visible.value == true) withContext(Dispatchers.Main, ScreenSaverOverlayCoroutine(saver, null, 0) as suspend CoroutineScope.() -> Any?)
        val schedule = session.schedule
        session.schedule = null
        val game = session.preparedPackage
        if (game != null && (settings.settingState63.value == true || schedule?.closeGameAfterTask == true)) {
            // ActionCoroutine 8 runs the force stop on the service (15 s at most).
            runCatching {
                val service = RemoteServiceHolder.getService() ?: throw IllegalStateException("RemoteService not connected")
                suspendCoroutineUninterceptedOrReturn<Any?> { ActionCoroutine(RemoteServiceHolder, game, null, 8.toByte()).invoke(service, it) }
            }.onFailure { Log2.warn(it, "forceStopGame failed") }
        }
        if (schedule?.exitAppAfterTask == true) {
            KoinJavaComponent.get<AppTerminator>(AppTerminator::class.java).terminate(schedule.autoSleepAfterTask)
        } else if (schedule?.autoSleepAfterTask == true) {
            unlockController.runUnlockScript("lockAndSleep") { }
        }
    }
}
