/*
 * Runs DirectionalFlow.run once as a suspend lambda, with variant choosing the direction. create
 * copies owner and variant into a fresh runner, and invoke starts it with Unit. If run suspends,
 * started is already true, so the resumed call only rethrows a failure and returns Unit.
 */
package unnamed

import unnamed.SuspendMarker as CoroutineSingletons
import unnamed.uv0 as Continuation

class DirectionalFlowRunner(
    val owner: DirectionalFlow,
    completion: Continuation?,
    val variant: Byte
) : SuspendLambdaBase(1, completion), Function1<Continuation?, Any?> {

    /**
     * This is set before owner.run is awaited, so it marks the resumption path.
     */
    var started: Boolean = false

    /**
     * Variants other than 0 are copied as 1, which keeps them forward.
     */
    override fun create(completion: Continuation) =
        when (variant.toInt()) {
            0 -> DirectionalFlowRunner(owner, completion, 0)
            else -> DirectionalFlowRunner(owner, completion, 1)
        }

    override fun invoke(completion: Continuation?): Any? =
        (create(completion!!) as DirectionalFlowRunner).invokeSuspend(Unit)

    // Variant 0 runs the flow backward, any other variant forward.
    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (started) {
                ResultSupport.throwOnFailure(result)
                return Unit
            }
            RuntimeSupport.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultSupport.throwOnFailure(result)
        started = true
        val direction = if (variant.toInt() == 0) StepDirection.BACKWARD else StepDirection.FORWARD
        if (owner.run(direction, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
