// Stays out: needs ToggleAnimations.runToggle(OffsetAnimator, Boolean, ValueHolder, continuation) (a suspend function it awaits, whose body is in no file); its continuation type is TaskContinuation (a frame of bg7.O, in no file).
package unnamed

/**
 * Runs as a two-argument suspend block: create copies the captured fields into a fresh job bound
 * to the given completion, and invoke runs that copy's invokeSuspend from its first step.
 */
class DelayedToggleJob(
    val suppressed: BoolRef,
    val activeState: ValueHolder,
    val pendingState: ValueHolder,
    val animator: OffsetAnimator,
    val forward: Boolean,
    continuation: TaskContinuation?
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    /**
     * Resume point: 0 before the first run, 1 while the one-second delay is pending and 2 while
     * runToggle is pending; any other value is an illegal resume.
     */
    var label: Byte = 0

    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        val animator = this.animator
        val forward = this.forward
        return DelayedToggleJob(suppressed, activeState, pendingState, animator, forward, completion)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as TaskScope?, second as TaskContinuation) as DelayedToggleJob).invokeSuspend(UnitResult.VALUE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label.toInt()
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return UnitResult.VALUE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            this.label = 1
            // The label is set before the call, so a suspended delay resumes at label 1 and then
            // goes straight on to the state check below.
            if (DelayUtils.delayMillis(1000L, this) === suspended) {
                return suspended
            }
        }
        val active = activeState
        // activeState is read only after the delay, so a value turned off within that second skips
        // the animation. pendingState is cleared unless suppressed.value is true.
        if (active.getValue() as Boolean) {
            if (!suppressed.value) {
                pendingState.setValue(null)
            }
            this.label = 2
            if (ToggleAnimations.runToggle(animator, forward, active, this) === suspended) {
                return suspended
            }
        }
        return UnitResult.VALUE
    }
}
