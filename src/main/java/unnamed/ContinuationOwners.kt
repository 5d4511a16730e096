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

/** Re-entered by ResumeContinuation6 (which also keeps one across a suspension). */
interface HostContainer {
    fun invokeSuspend(text: Any?, argument: Any?, continuation: Continuation<Any?>): Any?
}

/** Re-entered by SuspendingCallState. */
interface CallHandler {
    fun execute(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?
}

/** Re-entered by LoaderContinuation. */
interface Loader {
    fun load(context: Any?, offset: Long, input: Any?, continuation: Continuation<Any?>): Any?
}

/*
 * Locals that these continuations keep across a suspension; their own classes are not in the first
 * commit, and no member of theirs is called here.
 */

/** ResumeContinuation6's pending argument. */
interface CallArgument

/** SuspendingCallState's call target. */
interface CallTarget

/** LoaderContinuation's proxy. */
interface ProxyHandle

/** Re-entered by JrResumeContinuation. */
interface ResumeHost {
    fun process(first: String?, second: String?, continuation: Continuation<Any?>): Any?
}

/** Re-entered by SearchSuspendState. */
interface SearchHost {
    fun search(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?
}

/** Re-entered by StepContinuation10. */
interface BiometricHelper {
    fun execute(argument: Any?, continuation: Continuation<Any?>): Any?
}

/**
 * Re-entered by GetValueContinuation. ActionRunnable2's pending kinds 11-13 also read its running state and
 * scope and send it requests; those members wait with that file.
 */
interface MainController {
    fun awaitValue(continuation: Continuation<Any?>): Any?
}
