/*
 * Maps a run's result code to an alert state and adjusts the player's timeout. Results from any
 * run other than the current one are ignored. It also keeps a holder count and publishes whether
 * that count is positive as active.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CountdownController @JvmOverloads constructor(
    val player: PlayerHost,
    private val limiter: () -> Long = { AppSettingsRegistry.countdownMaxMinutes },
) {
    private val state = MutableStateFlow<Any>(IdleState)
    val alertState = state.asStateFlow()
    val active = MutableStateFlow(false)
    val active2 = active.asStateFlow()

    fun markError(runId: String) {
        // An existing ErrorStateValue is kept and not replaced by ErrorState(null).
        if (runId == player.currentRunId.value && state.value != ErrorStateValue) {
            state.value = ErrorState(null)
        }
    }

    @Synchronized
    fun release() {
        // The floor at zero stops extra releases from making count negative.
        count = (count - 1).coerceAtLeast(0)
        active.value = count > 0
    }

    /** The countdown's start (the JVM name its state-machine continuation, CountdownStartContinuation, calls). */
    @JvmName("start")
    suspend fun startCountdown(runId: String, result: Int, timeout: Long?) {
        if (runId != player.currentRunId.value) {
            return
        }

        val maxTimeout = limiter()
        val currentTimeout = player.timeout.value
        // A timeout of 1 or less counts as absent.
        val requestedTimeout = timeout?.takeIf { it > 1L }
        when (result) {
            0 -> {
                val effectiveTimeout = requestedTimeout ?: currentTimeout.takeIf { it > 1L } ?: 0L
                applyTimeout(effectiveTimeout)
                // With a max of 60, no request and a current timeout of 5, the timeout is 5 and
                // the state is SleepState. A request of 90 is out of range and gives
                // ErrorStateValue.
                state.value = if (effectiveTimeout in 1L..maxTimeout) {
                    SleepState
                } else {
                    ErrorStateValue
                }
            }

            7001 -> {
                // A request above max is dropped. The current timeout is used if it is in 2..max,
                // otherwise 1. With a max of 60, a request of 90 and a current timeout of 1, the
                // result is 1.
                val effectiveTimeout = requestedTimeout
                    ?.takeIf { it <= maxTimeout }
                    ?: currentTimeout
                        .takeIf { it in 2..maxTimeout }
                        ?: 1L
                applyTimeout(effectiveTimeout)
                state.value = SleepState
            }

            7002 -> {
                applyTimeout(0L)
                state.value = DoneState
            }

            7003,
            7004,
            7005,
                -> {
                state.value = ErrorState(result.toUpdateError(null))
            }

            else -> {
                markError(runId)
            }
        }
    }

    private suspend fun applyTimeout(timeout: Long) {
        if (timeout != player.timeout.value) {
            player.setTimeout(timeout)
        }
    }

    var count = 0
}
