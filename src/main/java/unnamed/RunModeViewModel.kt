package unnamed

import com.cyrelio.maameow.RemoteService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

// The names RunModeCoroutine (variant 2, the home screen's run mode change) gives the home view
// model and the calls it makes, in the frame form its state machine calls them (continuation last).

/** The home screen's view model. */
typealias RunModeViewModel = ReceiverModel

/** The home screen's state; RunModeUiState.copyWith is HomeUiState's. */
typealias RunModeUiState = HomeUiState

/** A suspend lambda with a receiver, as a two-argument function (receiver, continuation). */
typealias BinaryLambda = (Any?, Any?) -> Any?

/** ProgressUpdateCoroutine kind 5: the remote service's setVirtualDisplayMode with the given mode. */
typealias DisplayModeLambda = ProgressUpdateCoroutine

/**
 * The first commit's copy of the home state with its 12 values and keep-mask (a set bit n keeps
 * field n): positions 10 and 11 are the run-mode-unsupported dialog's flag and reason, the only
 * ones its caller sets; it keeps positions 0 to 9, which are not mapped here.
 */
fun HomeUiState.Companion.copyWith(
    state: HomeUiState, v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?,
    v8: Any?, v9: Any?, unsupported: Any?, reason: Any?, mask: Int,
): HomeUiState {
    var result = state
    if (mask and (1 shl 10) == 0) result = result.copy(runModeUnsupported = unsupported as Boolean)
    if (mask and (1 shl 11) == 0) result = result.copy(unsupportedReason = reason as FormattedText?)
    return result
}

/** Saves the run mode (SettingsRepository.setRunMode) for a caller that passes its continuation. */
@Suppress("UNCHECKED_CAST")
fun SettingsRepository.switchRunMode(mode: RunMode, completion: Continuation<Any?>): Any? =
    (suspend { setRunMode(mode) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** The run's state now. */
fun SuspendOwner.snapshot(): ServiceState = currentSession.value

/** A run is under way: starting or running. */
fun ServiceState.isActive(): Boolean = this == ServiceState.STARTING || this == ServiceState.RUNNING

/** Calls on the remote service's display, from the app's side. */
object DisplayBridge {
    /**
     * Runs block (a suspend lambda taking the service) with the connected remote service on the IO
     * dispatcher, within timeoutMs when one is given; a missing service is an error.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun execute(timeoutMs: Long?, block: Any?, completion: Continuation<Any?>): Any? =
        (suspend {
            val service = RemoteServiceHolder.getService() ?: throw IllegalStateException("RemoteService not connected")
            val call: suspend () -> Any? = {
                withContext(Dispatchers.IO) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { (block as BinaryLambda).invoke(service as RemoteService, it) }
                }
            }
            if (timeoutMs != null) withTimeout(timeoutMs) { call() } else call()
        }).startCoroutineUninterceptedOrReturn(completion)
}
