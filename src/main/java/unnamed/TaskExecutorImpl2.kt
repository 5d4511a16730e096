package unnamed

import android.app.NotificationManager
import android.content.Context
import com.cyrelio.maameow.R
import com.cyrelio.maameow.schedule.receiver.ScheduleCountdownReceiver
import com.cyrelio.maameow.schedule.service.ScheduleExecutionService
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.context.GlobalContext

/**
 * Runs one schedule trigger once the app is ready (ScheduleExecutionService's executor): arms the
 * schedule's next regular run, then has the privileged service bring MainActivity to the front with
 * SHOW_SCHEDULE_EXECUTION and the run's request (SuspendTaskStep 2), where the run is shown and started. A schedule with
 * silentStartWhenInUse, while the device is in use, first passes the silent start (below).
 */
class TaskExecutorImpl2(
    private val context: Context,
    private val store: ScheduleStore,
    private val schedules: ScheduleRepository,
) {

    /** Called as a suspend function with the caller's continuation (ConnectTimeoutJob's state machine). */
    fun execute(service: ScheduleExecutionService, strategyId: String, scheduledTime: Long, retryCount: Int, continuation: Continuation<Any?>): Any? =
        suspend { run(service, strategyId, scheduledTime, retryCount) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(service: ScheduleExecutionService, strategyId: String, scheduledTime: Long, retryCount: Int) {
        val strategy = store.find(strategyId)
        if (strategy == null || !strategy.enabled) {
            AppLogger.warn("ScheduleExec: %s is gone or disabled, not run", strategyId)
            return
        }
        schedules.update(strategy, scheduledTime)
        RemoteServiceHolder.connect()?.let { throw IllegalStateException("remote service not connected", it) }
        if (strategy.silentStartWhenInUse && inUse() && !service.silentStart(strategy, scheduledTime)) return
        val wake = service.wakeAndUnlock()
        // The request that MainActivity reads back through IntentRouting; the first commit's SuspendTaskStep 2 puts it
        // in the SHOW_SCHEDULE_EXECUTION intent and has the service start it (its body does not suspend).
        val request = Destination.ScheduleExecution(UUID.randomUUID().toString(), strategy.id, strategy.name, strategy.profileId,
            scheduledTime, strategy.forceStart, strategy.autoSleepAfterTask)
        val started = RemoteServiceHolder.callWithTimeout(START_TIMEOUT_MS) { SuspendTaskStep(context, request, null, 2).invoke(it, null) as Boolean }
        check(started) { "MainActivity was not started for $strategyId" }
        service.scheduleLogger.logScheduleStatus(strategy.id, strategy.name, scheduledTime, ScheduleType.STARTED, wake, true)
        AppLogger.info("ScheduleExec: %s started (retry %d)", strategyId, retryCount)
    }

    /**
     * At a trigger: the privileged service wakes the screen and unlocks it in the settings' way (wake_unlock_type:
     * the PIN wake_credential typed, the saved gesture replayed, else a swipe); a screen that is on and unlocked stays as
     * it is (code 0). The run starts either way; what was in force (the first commit's WakeConfigText: the unlock type and
     * whether its secret is set, whether the wake succeeded, the screen and keyguard before it) is returned for the
     * trigger log.
     */
    private suspend fun ScheduleExecutionService.wakeAndUnlock(): ErrorMessage {
        val settings = (lazyDependency3.value as SettingsRepository).preferencesFlow.first()
        val type = settings.wakeUnlockType
        val gestures = GlobalContext.get().get<GestureStore>()
        val gesture = if (type == "gesture") gestures.gesture.value else null
        val before = WakeSnapshot(ActionHandler2(context, 2).get() as Boolean, ActionHandler2(context, 0).get() as Boolean)
        val code = RemoteServiceHolder.callWithTimeout(START_TIMEOUT_MS) {
            if (gesture != null) it.unlockWithGesture(gesture.toJson())
            else it.unlock(if (type == "pin") settings.wakeCredential else "")
        }
        AppLogger.info("ScheduleExec: wake and unlock (%s): %d", type, code)
        val mode = when {
            type == "pin" -> PinMode(settings.wakeCredential.isNotEmpty())
            gesture != null -> GestureMode(true)
            else -> SwipeMode.b
        }
        val savedAt = gestures.gestureFile().lastModified().takeIf { it > 0 }
        return WakeConfigText.describeWakeConfig(type, mode, savedAt, code == 0, before)
    }

    /** In use: the screen is on and unlocked (the first commit's probes, ActionHandler2 kinds 2 and 0). */
    private fun inUse(): Boolean =
        ActionHandler2(context, 2).get() as Boolean && !(ActionHandler2(context, 0).get() as Boolean)

    /**
     * The silent start: the app on top (remote getTopPackage) in schedule_app_blacklist skips the run
     * (SKIPPED_BLACKLIST); else the service's notification counts down [COUNTDOWN_MS] with its Cancel
     * (CANCELLED, no run) and Start now buttons. True when the run is to start.
     */
    private suspend fun ScheduleExecutionService.silentStart(strategy: Strategy, scheduledTime: Long): Boolean {
        val top = RemoteServiceHolder.callWithTimeout(START_TIMEOUT_MS) { it.getTopPackage(0) }
        val settings = lazyDependency3.value as SettingsRepository
        if (top != null && top in SetParser.parseSet(settings.preferencesFlow.first().scheduleAppBlacklist)) {
            scheduleLogger.logScheduleStatus(strategy.id, strategy.name, scheduledTime, ScheduleType.SKIPPED_BLACKLIST,
                ErrorMessage.Resource(R.string.schedule_log_skipped_blacklist, listOf(top)), true)
            return false
        }
        val notifications = getSystemService(NotificationManager::class.java)!!
        countdownState = SilentCountdown(strategy, System.currentTimeMillis() + COUNTDOWN_MS)
        val pressed = try {
            withTimeoutOrNull(COUNTDOWN_MS) {
                // The buttons show once the press is listened for, so none is lost.
                ScheduleCountdownReceiver.actions.onSubscription { notifications.notify(NOTIFICATION_ID, buildNotification()) }
                    .first { it.strategyId == strategy.id }
            }
        } finally {
            countdownState = null
            notifications.notify(NOTIFICATION_ID, buildNotification())
        }
        if (pressed?.action != ScheduleCountdownReceiver.ACTION_CANCEL) return true
        scheduleLogger.logScheduleStatus(strategy.id, strategy.name, scheduledTime, ScheduleType.CANCELLED,
            ErrorMessage.Resource(R.string.schedule_log_cancelled, emptyList<Any>()), true)
        return false
    }

    companion object {
        const val START_TIMEOUT_MS = 10_000L

        /** The countdown's length: the first commit's only schedule countdown (CountingState) runs 30 seconds. */
        const val COUNTDOWN_MS = 30_000L

        /** The schedule service's notification, which the countdown replaces. */
        const val NOTIFICATION_ID = 9001
    }
}
