/*
 * Polls the remote service's game frame rate once a second during a run, publishes each reading
 * through fps, and logs an error or warning when too many recent readings are low. start cancels
 * any earlier loop and launches a new one on an IO scope with a fresh FpsTracker. Each pass calls
 * onFpsSample, which updates the state flow, keeps a 15-sample window in the tracker and picks an
 * alert level. When the run state leaves RUNNING, the loop ends and fps goes back to null.
 */
package unnamed

import android.app.Application
import com.cyrelio.maameow.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt

class FpsMonitor(config: ConfigStore, val logger: SessionLogger, val application: Application) {
    var monitorJob: Job? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so a later start can still
     * launch.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val mutableFps = MutableStateFlow<Float?>(null)
    val fps: StateFlow<Float?> = mutableFps.asStateFlow()

    /** A run started (SuspendOwner.start): one sample a second on a new window while [runState] stays RUNNING, then no reading. */
    fun start(runState: StateFlow<ServiceState>) {
        // Cancelling first means a restart replaces the previous loop rather than running a second
        // one beside it.
        monitorJob?.cancel()
        monitorJob = scope.launch {
            // The tracker is created for each run, so the previous run's window and counters are
            // not reused.
            val tracker = FpsTracker()
            while (runState.value == ServiceState.RUNNING) {
                onFpsSample(tracker)
                delay(1000)
            }
            mutableFps.value = null
        }
    }

    suspend fun onFpsSample(sampler: FpsTracker) {
        // Any exception from the service call, or a null service, yields a null reading.
        val newFps = withContext(Dispatchers.IO) { runCatching { RemoteServiceHolder.getService()?.gameFps }.getOrNull() }
        // runCatching also swallows CancellationException, so this check stops a cancelled loop
        // before it publishes a stale reading.
        coroutineContext.ensureActive()
        mutableFps.value = newFps
        // A null reading counts as 0 and takes the empty-reading path below.
        val value = newFps ?: 0f
        val threshold = sampler.threshold
        val samples = sampler.samples
        val alert: FpsAlert?
        if (!(value <= 0f)) {
            sampler.zeroCount = 0
            samples.addLast(value)
            // Keep a sliding window of the last 15 samples
            while (samples.size > 15) {
                samples.removeFirst()
            }
            if (samples.size >= 15) {
                // LOW is checked first, so it wins. If threshold were 5, six samples under 30 in a
                // full window give LOW; three under 30 but seven under 50 give DEGRADED.
                if (samples.count { it < 30f } >= threshold) {
                    // The flag is read before it is set, so createAlert sees whether this level
                    // was already reported earlier in the run.
                    alert = sampler.createAlert(FpsLevel.LOW, sampler.lowReported)
                    sampler.lowReported = true
                } else if (samples.count { it < 50f } >= threshold) {
                    alert = sampler.createAlert(FpsLevel.DEGRADED, sampler.degradedReported)
                    sampler.degradedReported = true
                } else {
                    alert = null
                }
            } else {
                alert = null
            }
        } else {
            // More than three empty readings in a row drop the collected samples
            if (++sampler.zeroCount > 3) {
                samples.clear()
            }
            alert = null
        }
        if (alert != null) {
            // The reading is rounded for the message, so 29.6 becomes 30.
            val shownFps = alert.fps.roundToInt()
            when (alert.level) {
                FpsLevel.LOW -> {
                    val text = application.getString(R.string.runlog_game_fps_low, shownFps)
                    logger.log(LogLevel.ERROR, text, null)
                }

                FpsLevel.DEGRADED -> {
                    val text = application.getString(R.string.runlog_game_fps_degraded, shownFps)
                    logger.log(LogLevel.WARNING, text, null)
                }
            }
        }
    }
}
