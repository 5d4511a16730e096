package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The base of the app's suspend lambdas written as state machines (rj6, SuspendLambdaBase): what
 * Kotlin's internal SuspendLambda does, declared in Kotlin with the members as the decompiled Kotlin
 * files override them (invokeSuspend takes the raw result, create the completion as a plain
 * Continuation), which Kotlin's own base, typed with Result, can't take. The served coroutines start
 * such a lambda through its function's invoke; a resume from another thread goes to the coroutine's
 * dispatcher first, as an intercepted continuation's does.
 */
abstract class SuspendLambdaFrame(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {

    /** One step of the state machine: the raw result in (a failure is a Result.Failure), the outcome or COROUTINE_SUSPENDED out. */
    abstract fun invokeSuspend(value: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** The one-argument form (a suspend lambda without a parameter), as Kotlin's continuations have it. */
    open fun create(completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { run(result) })
        } else {
            run(result)
        }
    }

    private fun run(result: Result<Any?>) {
        var frame = this
        var param = result
        while (true) {
            val completion = frame.completion!!
            val outcome: Result<Any?> = try {
                val raw = param.exceptionOrNull()?.let { ResultKt.failure(it) } ?: param.getOrNull()
                val value = frame.invokeSuspend(raw)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // As Kotlin's own continuations do, a chain of these frames completes in one loop.
            if (completion is SuspendLambdaFrame) {
                frame = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }
}
