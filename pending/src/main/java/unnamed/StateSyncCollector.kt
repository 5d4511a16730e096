// Stays out: a restricted suspend lambda on kotlin-stdlib's internal RestrictedSuspendLambda (RestrictedSuspendLambdaBase, kotlin.coroutines.jvm.internal); it awaits pointer events in the served AwaitPointerEventScope (TimedDensityScope).
package unnamed

import kotlin.coroutines.Continuation

/**
 * Tracks whether any pointer is pressed. Each event awaited from the TimedDensityScope writes into
 * state whether any of the event's changes is pressed, and then the next event is awaited. create
 * builds a fresh copy bound to a scope, invoke starts it, and each resumption re-enters
 * invokeSuspend with the delivered event.
 */
class StateSyncCollector(val state: ValueHolder<Boolean>, continuation: Continuation<Any>?, val mode: Byte) : RestrictedSuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    var source: Any? = null

    /**
     * Keeps the same state and stores the scope argument as source. Mode 0 stays 0, and any other
     * mode becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<Any>): Continuation<Any> {
        when(mode.toInt()) {
            0 -> return StateSyncCollector(this.state, completion, 0.toByte()).also { it.source = value }
            else -> return StateSyncCollector(this.state, completion, 1.toByte()).also { it.source = value }
        }
    }

    /**
     * Every call runs a new instance, so this one keeps no progress, and the result is
     * COROUTINE_SUSPENDED whatever invokeSuspend returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = Unit
        val scope = p1 as TimedDensityScope?
        val completion = p2 as Continuation<Any>
        (create(scope, completion) as StateSyncCollector).invokeSuspend(unit)
        return suspended
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        // Mode 0 waits on the Initial pass and any other mode waits on the Main pass.
        val lifecycle = if (mode.toInt() == 0) LifecycleState.Initial else LifecycleState.Main
        val scope = source as TimedDensityScope
        var result = value
        // When started is already true this is a resume: value holds the awaited event, so after
        // the failure check control falls into the loop with it.
        if (started) {
            if (!started) {
                RuntimeSupport.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            source = scope
            started = true
            result = scope.awaitEvent(lifecycle, this)
            if (result == suspended) return suspended
        }
        // Loops until awaitEvent suspends. For example, changes with pressed flags false and true
        // set state to true, while all-false changes set it to false.
        do {
            val changes = (result as TouchEventState).changes
            val anyPressed = changes.any { it.pressed }
            state.setValue(anyPressed)
            source = scope
            started = true
            result = scope.awaitEvent(lifecycle, this)
        } while (result != suspended)
        return suspended
    }
}
