package unnamed

import kotlin.coroutines.Continuation

/**
 * A flow of steps that runs either way: run goes through it in the given direction, suspending as
 * it goes (the outcome, or COROUTINE_SUSPENDED while it waits). DirectionalFlowRunner starts it.
 */
interface DirectionalFlow {
    fun run(direction: StepDirection, continuation: Continuation<Any?>): Any?
}

/** The way a DirectionalFlow runs. */
enum class StepDirection {
    FORWARD,
    BACKWARD,
}
