/*
 * Two suspend blocks share one class, and the constructor used sets kind. Kind 0 drives a detail
 * state's animator in two awaited steps before clearing its active value. Kind 1 waits amount
 * milliseconds in two delays and then fails the waiting task's pending continuation with a
 * DeadlineException. create rebuilds a job of the same kind from amount and target, and invoke
 * runs the copy from label 0.
 */
package unnamed

import unnamed.uv0 as TaskContinuation
import unnamed.SuspendMarker as SuspendState

class AnimateSequenceJob : SuspendLambdaBase, BinaryFunction {
    /**
     * Resume point shared by both kinds: 0 before the first step, 1 after the first awaited call
     * and 2 after the second.
     */
    var label: Byte = 0
    val kind: Byte
    val amount: Long
    /**
     * Holds a PestDetailUiState for kind 0 and a WaitingTask for kind 1. create and invokeSuspend
     * cast it according to kind.
     */
    val target: Any?

    constructor(state: PestDetailUiState, amount: Long, continuation: TaskContinuation?) : super(2, continuation) {
        kind = 0
        target = state
        this.amount = amount
    }

    constructor(amount: Long, task: WaitingTask, continuation: TaskContinuation?) : super(2, continuation) {
        kind = 1
        this.amount = amount
        target = task
    }

    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        when (kind.toInt()) {
            0 -> return AnimateSequenceJob(target as PestDetailUiState, amount, completion)
            else -> return AnimateSequenceJob(amount, target as WaitingTask, completion)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitResult.VALUE
        val scope = first as TaskScope?
        val completion = second as TaskContinuation
        when (kind.toInt()) {
            0 -> return (create(scope, completion) as AnimateSequenceJob).invokeSuspend(unit)
            else -> return (create(scope, completion) as AnimateSequenceJob).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitResult.VALUE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Snaps to the start offset, then springs back to zero and clears the state.
                val state = target as PestDetailUiState
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            // A resume after the spring ends here and clears the active value,
                            // just as the non-suspending path below does.
                            state.activeValue.setValue(null)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = state.animator
                    // For kind 0, amount is read as a packed offset rather than a duration.
                    val start = PackedOffset(amount)
                    this.label = 1
                    if (animator.snapTo(this, start) === suspended) {
                        return suspended
                    }
                }
                val animator = state.animator
                val end = PackedOffset(0L)
                // Puts the raw bits of 1.0f in both 32-bit halves, so both components of the
                // offset are 1.0, and passes it as springSpec's third argument.
                val packed = (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                val spec = StateMachine.springSpec(0.0f, 400.0f, PackedOffset(packed), 1)
                this.label = 2
                if (OffsetAnimator.animateToDefault(animator, end, spec, null, null, this, 12) === suspended) {
                    return suspended
                }
                state.activeValue.setValue(null)
                return unit
            }
            else -> {
                // Waits the given time in two steps, then fails the pending continuation.
                val label = this.label.toInt()
                run waiting@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                ResultChecks.throwOnFailure(result)
                                return@waiting
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        // Splits the wait into amount minus 8 milliseconds and then 8
                        // milliseconds. With amount 1000, the delays are 992 and 8.
                        if (DelayUtils.delayMillis(amount - 8L, this) === suspended) {
                            return suspended
                        }
                    }
                    this.label = 2
                    if (DelayUtils.delayMillis(8L, this) === suspended) {
                        return suspended
                    }
                }
                val pending = (target as WaitingTask).pendingContinuation
                // Nothing happens if the task has no pending continuation by then. Otherwise that
                // continuation is resumed with a failure carrying amount.
                if (pending != null) {
                    val error = DeadlineException(amount)
                    pending.resumeWith(FailureResult(error))
                }
                return unit
            }
        }
    }
}
