package unnamed

import com.cyrelio.maameow.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

// The toolbox's pull (job 57) between GachaViewModel.requestGacha and the first commit's startGacha: the pieces
// that no first-commit file holds.

/** startGacha's name for the toolbox's status line. */
val GachaViewModel.gachaState: MutableValue get() = toastState

/**
 * The monitor startGacha restarts once a pull runs: when the core's run is over, the status line says so.
 * The first commit's body is ActionCoroutine variant 26 (awaitGachaStopped, ActionCoroutine.2.kt): it also runs
 * ViewModelLambda 17 until the stop and then puts gacha_init_tip back; that job and its ConditionLambda 17 are in no file.
 */
suspend fun monitorGacha(viewModel: GachaViewModel) {
    viewModel.owner.currentSession.first { it != ServiceState.RUNNING && it != ServiceState.STARTING }
    viewModel.gachaState.value = TextResource(R.string.toolbox_status_stopped, emptyList<Any>())
}

object ToolboxTasks {
    /** SuspendTask3 label 15 (GachaViewModel.requestGacha): on the gacha tab, one pull (its button is "once"); Unit or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun request(viewModel: GachaViewModel, continuation: Continuation<*>): Any? =
        (suspend { if (viewModel.modeState.value == ToolboxTab.GACHA) startGacha(viewModel, true) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
