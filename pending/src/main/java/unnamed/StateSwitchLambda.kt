// Stays out: copies served Compose animation-core's SeekableTransitionState.snapTo, whose lastFrameTimeNanos, setFraction and waitForCompositionAfterTargetStateChange are private there (and its transition's updateTarget and resetAnimationFraction internal).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs one of two suspend bodies picked by mode. Mode 0 hands a new ProfileTask to
 * CoroutineScope2.run. Any other mode switches the controller's target to input, reports progress,
 * and may wait in awaitSettled. The started flag tells the first run apart from a resume after a
 * suspension.
 */
class StateSwitchLambda : SuspendLambdaBase, ContinuationFunction {

    /**
     * Zero selects the ProfileTask body and any other value selects the target-switch body; create
     * turns every non-zero mode into 1.
     */
    val mode: Byte
    /**
     * False on the first invokeSuspend call and set to true just before a suspending call, so a
     * resume only checks the result instead of running the body again.
     */
    var started: Boolean = false
    val controller: ProfileController
    val input: Any
    val progress: ProgressHandle

    constructor(controller: ProfileController, input: Any, progress: ProgressHandle, completion: Continuation<Any?>?, mode: Byte) : super(1, completion) {
        this.mode = mode
        this.controller = controller
        this.input = input
        this.progress = progress
    }

    /**
     * Builds a fresh instance with the same controller, input and progress, so each invocation
     * starts with started false.
     */
    override fun create(completion: Continuation<*>?): Continuation<Unit> {
        return when (mode) {
            0.toByte() -> StateSwitchLambda(controller, input, progress, completion as Continuation<Any?>?, 0)
            else -> StateSwitchLambda(controller, input, progress, completion as Continuation<Any?>?, 1)
        }
    }

    /**
     * Creates the instance and runs its invokeSuspend with Unit directly, returning either Unit or
     * COROUTINE_SUSPENDED to the caller.
     */
    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation<*>) as StateSwitchLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0.toByte() -> {
                when {
                    started -> {
                        if (!started) {
                            RuntimeSupport.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        val switchFlow = ProfileTask(controller, input, progress, null)
                        // Set before the suspending call, so a resume skips the start branch,
                        // rethrows a failure and returns Unit.
                        started = true
                        if (CoroutineScope2.run(switchFlow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }

                return Unit
            }
            else -> {
                when {
                    started -> {
                        if (!started) {
                            RuntimeSupport.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        // Animations, the last frame time (set to Long.MIN_VALUE) and the fraction
                        // are all reset before the target state object is read and changed.
                        controller.resetAnimations()
                        val previousStatus = controller.targetState
                        controller.lastFrameTime = Long.MIN_VALUE
                        controller.setFraction(0f)

                        // Picks the code from how input compares: -4f if it equals the current
                        // state's value, otherwise -5f if it equals the previous target's value,
                        // otherwise -3f. For example, an input equal to the current state gives
                        // -4f and no wait.
                        val progressValue = when {
                            input == controller.currentState.value -> -4f
                            input == previousStatus.value -> -5f
                            else -> -3f
                        }

                        progress.updateState(input)
                        progress.setPlayTime(0L)
                        // previousStatus is the target state object read before the reset, so this
                        // write makes input the stored target value.
                        previousStatus.value = input
                        controller.setFraction(0f)
                        controller.applyTarget(input)
                        progress.setProgress(progressValue)

                        // Only the -3f case, where input differs from both the current and the
                        // previous target, waits in awaitSettled; the other cases go straight to
                        // finish.
                        when {
                            progressValue == -3f -> {
                                started = true
                                if (controller.awaitSettled(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                }

                // Reached both on the direct path and after a successful resume; a failed resume
                // throws in throwOnFailure before getting here.
                progress.finish()
                return Unit
            }
        }
    }
}
