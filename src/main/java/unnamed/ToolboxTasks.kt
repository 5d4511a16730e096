package unnamed

import com.cyrelio.maameow.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The toolbox's pull between GachaViewModel.requestGacha and the first commit's startGacha: the pieces
// that no first-commit file holds.

/** startGacha's name for the toolbox's status line. */
val GachaViewModel.gachaState: MutableValue get() = toastState

/**
 * The monitor startGacha restarts once a pull runs (the launch's block): the first commit's body is ActionCoroutine
 * variant 26 on the launch's scope, which shows tips while the run lasts and, when it is over, the status line says so.
 */
suspend fun CoroutineScope.monitorGacha(viewModel: GachaViewModel) {
    val scope = this
    suspendCoroutineUninterceptedOrReturn<Any?> { ActionCoroutine(viewModel, null, 26.toByte()).invoke(scope, it) }
}

object ToolboxTasks {
    /** SuspendTask3 label 15 (GachaViewModel.requestGacha): on the gacha tab, one pull (its button is "once"); Unit or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun request(viewModel: GachaViewModel, continuation: Continuation<*>): Any? =
        (suspend { if (viewModel.modeState.value == ToolboxTab.GACHA) startGacha(viewModel, true) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * ViewModelLambda 17, ActionCoroutine 26's job while a pull lasts: each sub-task the core starts shows a tip
     * (GACHA_TIPS, which no first-commit file reads otherwise), by EventCollector 19's rule; cancelled at the stop.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showTips(viewModel: GachaViewModel, continuation: Continuation<*>): Any? =
        (suspend { viewModel.owner.events.collect(EventCollector(viewModel, 19)) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
