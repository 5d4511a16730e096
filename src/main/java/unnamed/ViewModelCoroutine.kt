/*
 * Runs work for BackgroundTaskViewModel chosen by variant: variant 7 creates a profile through the
 * repository and then replaces the task state with a copy, and variants 8 and 9 reload the
 * session. invoke casts the receiver, builds a fresh copy through create and runs it with Unit;
 * started is set just before each suspending call so a resumed call skips it. Variants 0 to 6 and
 * 10 report an illegal state in invokeSuspend.
 */
package unnamed

class ViewModelCoroutine(
    val owner: BackgroundTaskViewModel,
    completion: CoroutineContinuation?,
    val variant: Byte
) : SuspendLambdaBase(2, completion), BinaryLambda {
    var started: Boolean = false

    /**
     * Used for variant 0, whose body reads started as an input, so the value passed here decides
     * what that body does.
     */
    constructor(started: Boolean, owner: BackgroundTaskViewModel, completion: CoroutineContinuation?) :
        this(owner, completion, 0) {
        this.started = started
    }

    /**
     * Variant 0 copies carry started along; variants above 9 become 10.
     */
    final override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        when (variant.toInt()) {
            0 -> ViewModelCoroutine(started, owner, completion)
            in 1..9 -> ViewModelCoroutine(owner, completion, variant)
            else -> ViewModelCoroutine(owner, completion, 10)
        }

    /**
     * Variant 0 returns Unit and variants 5 and 6 return the suspension marker, whatever
     * invokeSuspend returns; variant 2 expects a UnitValue receiver.
     */
    final override fun invoke(receiver: Any?, completion: Any?): Any? {
        val target = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (variant.toInt()) {
            0 -> {
                (create(receiver as j31, completion as CoroutineContinuation) as ViewModelCoroutine)
                    .invokeSuspend(unit)
                unit
            }

            2 -> (create(receiver as UnitValue, completion as CoroutineContinuation) as ViewModelCoroutine)
                .invokeSuspend(unit)

            5, 6 -> {
                (create(receiver as j31, completion as CoroutineContinuation) as ViewModelCoroutine)
                    .invokeSuspend(unit)
                target
            }

            else -> (create(receiver as j31, completion as CoroutineContinuation) as ViewModelCoroutine)
                .invokeSuspend(unit)
        }
    }

    final override fun invokeSuspend(result: Any?): Any? {
        val target = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val connection = owner.repository
                    started = true
                    if (connection.createProfile() === target) return target
                }
                val uiState = owner.taskState
                // compareAndSet retries with a freshly read value until no other writer has
                // changed taskState in between.
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(
                        current,
                        BackgroundTaskState.`copy$default`(
                            current as BackgroundTaskState,
                            null, null, false, false, false, false, null, 126
                        )
                    )
                )
                return UnitValue.INSTANCE
            }

            8, 9 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                val session = owner.session
                started = true
                return if (SessionState.reload(session, this) === target) target else UnitValue.INSTANCE
            }

            // Variants 0 to 6 and 10 are held in ViewModelCoroutine.2.kt.
            else -> StateErrors.illegalState("ViewModelCoroutine variant " + variant + " is not supported")
        }
    }
}
