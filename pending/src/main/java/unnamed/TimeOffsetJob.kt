// Stays out: needs SleepLibrary.dispatch(Long, Long, continuation) (a suspend function it awaits, whose body is in no file) on AchievementRegistries.dispatcher (the build's AchievementRegistries is a static holder without one).
package unnamed

/**
 * Dispatches `amount` with 0 in the other slot; on resume, labels 1 and 2 only check the result.
 */
class TimeOffsetJob(
    val reverse: Boolean,
    val registries: AchievementRegistries,
    val amount: Long,
    continuation: TaskContinuation?
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    var label: Byte = 0

    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        val registries = this.registries
        val amount = this.amount
        return TimeOffsetJob(reverse, registries, amount, completion)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as TaskScope?, second as TaskContinuation) as TimeOffsetJob).invokeSuspend(UnitResult.VALUE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label.toInt()
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val dispatcher: SleepLibrary = registries.dispatcher
            val suspended = SuspendState.COROUTINE_SUSPENDED
            // The amount goes to the second slot normally and to the first when reversed.
            if (!reverse) {
                this.label = 1
                // For example, amount 300 dispatches (0, 300); reversed, it dispatches (300, 0).
                val outcome = dispatcher.dispatch(0L, amount, this)
                if (outcome === suspended) {
                    return suspended
                }
            } else {
                this.label = 2
                val outcome = dispatcher.dispatch(amount, 0L, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
        } else if (label != 1) {
            if (label != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
        }
        return UnitResult.VALUE
    }
}
