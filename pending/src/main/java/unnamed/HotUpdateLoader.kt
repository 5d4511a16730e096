// Stays out: needs names whose bodies no file holds: WatchTask and ScaleTask (the suspend tasks variants 0 and 1 launch), Owner.runAnimation (variant 2 awaits it) with Owner's resetProgress, applyScale and finishAnimation, and ReleaseGate's updateTarget, setPlayTime and setScale.
package unnamed

// Coroutine body shared by three launch sites; [variant] selects which one runs.
class HotUpdateLoader private constructor(
    val variant: Byte,
    val firstArg: Any?,
    var flag: Boolean,
    val secondArg: Any?,
    val scale: Float,
    val thirdArg: Any?,
    val fourthArg: Any?,
    completion: Continuation?
) : SuspendLambdaBase(2, completion), Function2<Any?, Continuation?, Any?> {

    /**
     * Holds the scope passed to create; each variant casts it to CoroutineScope and launches its
     * child tasks into it.
     */
    var receiver: Any? = null

    /**
     * Variant 0 takes the MutableState2 before the third AnimatedValue. invokeSuspend pairs
     * firstArg with thirdArg for WatchTask and secondArg with fourthArg for ScaleTask.
     */
    constructor(
        firstArg: AnimatedValue,
        flag: Boolean,
        secondArg: AnimatedValue,
        fourthArg: MutableState2,
        thirdArg: AnimatedValue,
        scale: Float,
        completion: Continuation?
    ) : this(0, firstArg, flag, secondArg, scale, thirdArg, fourthArg, completion)

    /**
     * Variant 1 keeps the argument order of the primary constructor. invokeSuspend pairs firstArg
     * with secondArg for WatchTask and thirdArg with fourthArg for ScaleTask.
     */
    constructor(
        firstArg: AnimatedValue,
        flag: Boolean,
        secondArg: AnimatedValue,
        scale: Float,
        thirdArg: AnimatedValue,
        fourthArg: MutableState2,
        completion: Continuation?
    ) : this(1, firstArg, flag, secondArg, scale, thirdArg, fourthArg, completion)

    /**
     * Variant 2 always starts with flag false, so its first invokeSuspend call does the setup
     * branch.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Owner,
        fourthArg: ReleaseGate,
        scale: Float,
        completion: Continuation?
    ) : this(2, firstArg, false, secondArg, scale, thirdArg, fourthArg, completion)

    /**
     * Each call builds a fresh instance through the matching secondary constructor, with the
     * captured fields cast back to their types. The new instance therefore has its own flag and
     * receiver, and repeated invocations do not share progress.
     */
    override fun create(receiver: Any?, completion: Continuation?): Continuation {
        val runner = when (variant.toInt()) {
            0 -> HotUpdateLoader(
                firstArg as AnimatedValue,
                flag,
                secondArg as AnimatedValue,
                fourthArg as MutableState2,
                thirdArg as AnimatedValue,
                scale,
                completion
            )

            1 -> HotUpdateLoader(
                firstArg as AnimatedValue,
                flag,
                secondArg as AnimatedValue,
                scale,
                thirdArg as AnimatedValue,
                fourthArg as MutableState2,
                completion
            )

            else -> HotUpdateLoader(
                firstArg,
                secondArg,
                thirdArg as Owner,
                fourthArg as ReleaseGate,
                scale,
                completion
            )
        }
        // The receiver is set after construction because no constructor takes it.
        runner.receiver = receiver
        return runner
    }

    /**
     * Starts the new instance from its beginning, with Unit as the initial result.
     */
    override fun invoke(scope: Any?, completion: Continuation?): Any? =
        (create(scope, completion) as HotUpdateLoader).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val coroutineScope = receiver as CoroutineScope
                ResultSupport.throwOnFailure(result)
                // Two children launch without waiting on each other. The first launch's return
                // value is dropped, and the method returns whatever the second launch returns.
                BuildersKt.F(coroutineScope, null, WatchTask(firstArg as AnimatedValue, flag, thirdArg as AnimatedValue, scale, null, 0), 3)
                return BuildersKt.F(coroutineScope, null, ScaleTask(secondArg as AnimatedValue, flag, fourthArg as MutableState2, null, 0), 3)
            }

            1 -> {
                val coroutineScope = receiver as CoroutineScope
                ResultSupport.throwOnFailure(result)
                BuildersKt.F(coroutineScope, null, WatchTask(firstArg as AnimatedValue, flag, secondArg as AnimatedValue, scale, null, 1), 3)
                return BuildersKt.F(coroutineScope, null, ScaleTask(thirdArg as AnimatedValue, flag, fourthArg as MutableState2, null, 2), 3)
            }

            else -> {
                val limiter = fourthArg as ReleaseGate
                val owner = thirdArg as Owner
                // flag is true only after the setup branch has run and runAnimation has suspended.
                // On that later call, the method only rethrows a failed result and then finishes.
                if (flag) {
                    if (!flag) {
                        RuntimeSupport.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val coroutineScope = receiver as CoroutineScope
                    // When the two values differ, progress is reset. When they are equal, the
                    // active animation is cleared, and if the current state already equals
                    // firstArg the method returns Unit with no further work and without calling
                    // finishAnimation.
                    if (firstArg != secondArg) {
                        owner.resetProgress()
                    } else {
                        owner.activeAnimation = null
                        if (owner.currentState.getValue() == firstArg) return Unit
                    }
                    // This repeats the comparison from above, so the gate is retargeted only when
                    // the two values differ.
                    val sameOffset = firstArg == secondArg
                    if (!sameOffset) {
                        // The gate gets the new target and a play time of 0. The owner's target
                        // state is then set before the gate's scale.
                        limiter.updateTarget(firstArg)
                        limiter.setPlayTime(0L)
                        owner.targetState.setValue(firstArg)
                        limiter.setScale(scale)
                    }
                    // Both paths reach this line, so the scale is applied even when the target is
                    // unchanged.
                    owner.applyScale(scale)
                    // If animations are active, SuspendTask2 is launched in the scope without
                    // waiting for it. Otherwise lastFrameTime is set to Long.MIN_VALUE.
                    if (owner.animations.hasActive()) {
                        BuildersKt.F(coroutineScope, null, SuspendTask2(owner, null, 27), 3)
                    } else {
                        owner.lastFrameTime = Long.MIN_VALUE
                    }
                    // flag is set before awaiting, so a resumption after suspension skips this
                    // setup instead of repeating it.
                    flag = true
                    // When runAnimation suspends, the marker is passed up, and finishAnimation
                    // runs only on the resumed call.
                    if (owner.runAnimation(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                owner.finishAnimation()
                return Unit
            }
        }
    }
}
