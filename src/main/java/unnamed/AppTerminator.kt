/*
 * Waits briefly after a scheduled run and then ends the process. It gives up if a session is
 * active or the exit lock is taken. Otherwise it flushes telemetry and crash logs, may lock the
 * screen, and exits.
 */
package unnamed

import android.content.Context
import android.os.PowerManager
import kotlin.system.exitProcess
import unnamed.Log2.logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class AppTerminator(
    @JvmField val context: Context,
    private val exitPolicy: LaunchMutex,
    private val stateHolder: SuspendOwner,
    private val delayScheduler: DelayScheduler,
    private val stopper: TelemetrySink,
    private val lockSleepTask: UnlockController,
    private val preferenceStore: PreferenceStore,
) {
    suspend fun terminate(sleep: Boolean) {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = @Suppress("DEPRECATION")
        // The lock is not reference counted, so the one release call below frees it. The 90-second
        // timeout frees it if that call is never reached.
        pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MaaMeow:schedule").apply {
            setReferenceCounted(false)
            acquire(90_000)
        }

        delay(3_000)
        delayScheduler.await(30_000L)

        val state = stateHolder.currentSession.value
        // && binds tighter than ||, so the exit is aborted when the state is neither IDLE nor
        // ERROR. tryAcquire is only called when the state is one of those two.
        if (state != PlayState.IDLE && state != PlayState.ERROR || !exitPolicy.tryAcquire("app-exit", "exit")) {
            logger.e("AppTerminator: another run started, exit aborted")
            if (wakeLock.isHeld) wakeLock.release()
            return
        }
        logger.e("AppTerminator: exiting, sleep=%s", sleep)

        // runCatching swallows any failure here, so exitProcess still runs.
        runCatching {
            (stopper as TelemetryReporter).periodicFlush()
            // 显式要求休眠或存在当前会话时锁屏休眠
            if (sleep || (preferenceStore as ScreenPowerController).currentSession() != null) {
                lockSleepTask.runUnlockScript("lockAndSleep") { }
            }
            withContext(Dispatchers.IO) { CrashLogs.flush() }
            withContext(Dispatchers.Main, SuspendTask(this@AppTerminator, null, 1) as suspend CoroutineScope.() -> Any?)
        }
        exitProcess(0)
    }
}
