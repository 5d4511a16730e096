package unnamed

import com.cyrelio.maameow.R

/**
 * One body serving three actions chosen by variant. 0 collects the session's task events, 1 starts
 * the "RealGacha" task and then marks gacha as initialized, and any other value stops the running
 * task and reports the status.
 */
final class GachaStatusCoroutine(
    @JvmField val viewModel: GachaViewModel,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte
) : CoroutineLambda(2, completion), Lambda2 {

    /**
     * Set just before the first suspension, so a resume skips the start-up branch instead of
     * repeating it.
     */
    @JvmField
    var started = false

    /**
     * The fresh instance keeps this instance's variant so it runs the same action. Any value other
     * than 0 or 1 becomes 2.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val variant = this.variant
        val viewModel = this.viewModel
        return when (variant) {
            0x00.toByte() -> GachaStatusCoroutine(viewModel, completion, 0)
            0x01.toByte() -> GachaStatusCoroutine(viewModel, completion, 1)
            else -> GachaStatusCoroutine(viewModel, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScopeRef
        val completion = p2 as CoroutineContinuation
        return when (variant) {
            0x00.toByte() -> {
                // Collecting task events never completes normally
                (create(scope, completion) as GachaStatusCoroutine).invokeSuspend(unit)
                // Variant 0 always reports suspension, even if invokeSuspend returned, so callers
                // never see a normal result from it.
                SuspendMarker.COROUTINE_SUSPENDED
            }
            0x01.toByte() -> (create(scope, completion) as GachaStatusCoroutine).invokeSuspend(unit)
            else -> (create(scope, completion) as GachaStatusCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        var suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (variant) {
            0x00.toByte() -> {
                val started = this.started
                if (started) {
                    if (started) {
                        throw ResumeErrors.nothingValue(result)
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultSupport.throwOnFailure(result)
                    val events = viewModel.session.taskEvents
                    val collector = EventCollector(viewModel, 19)
                    // Must be set before collect, since collect may resume this coroutine instead
                    // of returning.
                    this.started = true
                    events.flow.collect(collector, this)
                }
                return suspended
            }
            0x01.toByte() -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val taskRunner = viewModel.actions
                    this.started = true
                    val outcome = taskRunner.start("RealGacha", TaskConfigAction(20), this)
                    // Only a suspended start defers the follow-up. Any other outcome counts as
                    // finished, and the flag and tip are updated at once.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                // Reached after the task start has returned or resumed. The flag is set before the
                // init tip is shown.
                val initialized = viewModel.disclaimerState
                initialized.updateState(null, true)
                val tip = viewModel.tipState
                val text = TextResource(R.string.gacha_init_tip, ArrayUtils.asList(arrayOf<Any>()))
                tip.updateState(null, text)
                return unit
            }
            else -> {
                val status = viewModel.toastState
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // "Stopping" is shown before awaiting the stop so the status changes
                    // immediately. "Stopped" is set only once stop has completed.
                    val stopping = TextResource(R.string.toolbox_status_stopping, ArrayUtils.asList(arrayOf<Any>()))
                    status.updateState(null, stopping)
                    val taskController = viewModel.miniGameController.runner
                    this.started = true
                    // On resume, execution re-enters through the started branch and then shows the
                    // stopped text.
                    if (ToolboxRunner.stop(taskController, this) === suspended) {
                        return suspended
                    }
                }
                val stopped = TextResource(R.string.toolbox_status_stopped, ArrayUtils.asList(arrayOf<Any>()))
                status.updateState(null, stopped)
                return unit
            }
        }
    }
}
