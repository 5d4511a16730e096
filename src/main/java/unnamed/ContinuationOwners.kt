package unnamed

import kotlin.coroutines.Continuation

/*
 * Owners of the first commit's continuation classes whose own class is not in the first commit.
 * Each declares the one suspend entry that its continuation re-enters on resume (the arguments as
 * the continuation passes them); the implementing class is the suspend function's host.
 */

/** Re-entered by ContinuationWrapper. */
interface StepOwner {
    fun execute(key: Any?, value: Any?, continuation: Continuation<Any?>): Any?
}

/** Re-entered by DelayContinuation. */
interface DelayOwner {
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any?
}

/** Re-entered by MultiFieldContinuation. */
interface x33 {
    fun c(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?
}

/** Re-entered by ResumableCall. */
interface CallHost {
    fun callSuspend(argument: Any?, continuation: Continuation<Any?>): Any?
}

/** Re-entered by ResumableCallHandler. */
interface SuspendDispatcher {
    fun dispatch(argument: Any?, continuation: Continuation<Any?>): Any?
}

/** Re-entered by ResumableSetHandler. */
interface SetProcessor {
    fun process(continuation: Continuation<Any?>): Any?
}

/** Re-entered by RetryingContinuation. */
interface RetryHandler {
    fun retry(argument: Any?, continuation: Continuation<Any?>): Any?
}

/** Re-entered by StateContinuation. */
interface StateHost {
    fun execute(argument: Any?, continuation: Continuation<Any?>): Any?
}

/** Re-entered by SuspendContinuation3. */
interface SuspendCall {
    fun invoke(argument: Any?, continuation: Continuation<Any?>): Any?
}

/** Re-entered by SuspendContinuation9. */
interface ActionHandler3 {
    fun handle(value: Long, continuation: Continuation<Any?>): Any?
}

/** Re-entered by SuspendingCall. */
interface SuspendingOwner {
    fun continueWith(text: String?, continuation: Continuation<Any?>): Any?
}

/** A suspended waiter that a channel holds in a WaiterEventBox (kotlinx.coroutines' Waiter). */
interface SuspendedWaiter

/** Re-entered by ResumeContinuation3. */
interface xd2 {
    fun e(continuation: Continuation<Any?>): Any?
}
