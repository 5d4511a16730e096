// Stays out: mode 0 invokes UserInputEvent (a suspend lambda whose body is in no file) on AppConfig.scope (in no file).
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation

/**
 * Runs one suspend step in one of two modes and completes with Unit. Mode 0, built from an
 * AppConfig and a UserInputEvent, invokes that event with the config's scope. Mode 1, built by the
 * arity constructor, emits Unit into the CountFlow passed to invoke. Each call to invoke builds a
 * new instance that carries the caller's completion and runs it, and a later resume returns Unit
 * once the result is checked for failure.
 */
class SuspendInvoker : SuspendLambdaBase, Function3<Any?, Any?, Continuation<Any?>?, Any?> {
    /**
     * Set once by the constructor used: 0 for the config-and-event constructor, 1 for the arity
     * constructor.
     */
    val mode: Byte
    /**
     * Holds the AppConfig in mode 0 and the CountFlow collector in mode 1.
     */
    var receiver: Any? = null
    var argument: Serializable? = null
    var started: Boolean = false

    constructor(config: AppConfig?, inputEvent: UserInputEvent?, completion: Continuation<Any?>?) : super(3, completion) {
        mode = 0
        receiver = config
        argument = inputEvent
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<Any?>?): Any? {
        val unit = Unit
        when (mode.toInt()) {
            0 -> {
                val lambdaReceiver = p1 as LambdaReceiver?
                val lambdaArgument = p2 as LambdaArgument?
                val completion = p3
                // The new instance reuses this one's config and event, so each call gets its own
                // started flag and completion.
                return SuspendInvoker(receiver as AppConfig?, argument as UserInputEvent?, completion).invokeSuspend(unit)
            }
            else -> {
                val collector = p1 as CountFlow?
                val values = p2 as Array<Any?>?
                val completion = p3
                // Arity 3 matches the Function3 shape. This constructor sets only mode, so
                // receiver and argument are filled in afterwards.
                val lambda = SuspendInvoker(3, completion)
                lambda.receiver = collector
                lambda.argument = values as Serializable?
                return lambda.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = Unit
        when (mode.toInt()) {
            0 -> {
                // When started is set this is a resume: value carries the event's result, and only
                // a failure is rethrown.
                if (started) {
                    if (!started) {
                        RuntimeSupport.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val scope = (receiver as AppConfig).scope
                    val inputEvent = argument as UserInputEvent
                    started = true
                    // If the event suspends, the caller gets COROUTINE_SUSPENDED and the resume
                    // path later returns Unit; otherwise Unit is returned at once.
                    if (inputEvent.invoke(scope, this) == suspended) return suspended
                }
                return unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        RuntimeSupport.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val collector = receiver as CountFlow
                    // Clearing both fields before emit means that, while suspended, this instance
                    // holds no reference to the collector or the values.
                    receiver = null
                    argument = null
                    started = true
                    if (collector.emit(unit, this) == suspended) return suspended
                }
                return unit
            }
        }
    }

    /**
     * Leaves receiver and argument null, and invokeSuspend later casts receiver to CountFlow, so
     * the caller must set it first, as invoke does.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        mode = 1
    }
}
