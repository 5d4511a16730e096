// Stays out: its mode 1 is a fling step of foundation's internal ScrollingLogic (NestedFlingController, FlingTarget).
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A two-argument suspend lambda whose receiver is kept in candidate. Mode 0 calls
 * TextClassificationHelper.classify on the char sequence, the position and the receiving
 * TextClassifier. Mode 1 animates from 0f to an offset taken from NestedFlingController, with
 * ComposeActionLambda as the block.
 */
class TextClassifierSuspendLambda : SuspendLambdaBase, ContinuationFunction2 {

    /**
     * Fixed by the constructor: the (position, completion, helper, sequence) constructor gives 0,
     * and the controller constructor gives 1.
     */
    val mode: Byte
    var started: Boolean = false
    /**
     * The receiver given to create. It is cast to TextClassifier in mode 0 and to ActionScope in
     * mode 1, so it must be set before the first invokeSuspend.
     */
    var candidate: Any? = null
    /**
     * Holds the helper in mode 0 and the controller in mode 1, and source likewise holds the char
     * sequence or the FlingTarget. The casts in create and invokeSuspend rely on this pairing with
     * mode.
     */
    val host: Any?
    val source: Any?
    val position: Long

    constructor(controller: NestedFlingController, position: Long, target: FlingTarget, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 1
        host = controller
        this.position = position
        source = target
    }

    constructor(position: Long, completion: Continuation<Any?>?, helper: TextClassificationHelper, sequence: CharSequence) : super(2, completion) {
        mode = 0
        host = helper
        source = sequence
        this.position = position
    }

    /**
     * Copies the captured values into a new instance and stores the receiver on it, so every
     * invocation has its own started flag.
     */
    override fun create(candidate: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return when (mode) {
            0.toByte() -> {
                val host = host as TextClassificationHelper
                val source = source as CharSequence
                val continuation = TextClassifierSuspendLambda(position, completion as Continuation<Any?>?, host, source)
                continuation.candidate = candidate
                continuation
            }
            else -> {
                val host = host as NestedFlingController
                val source = source as FlingTarget
                val continuation = TextClassifierSuspendLambda(host, position, source, completion as Continuation<Any?>?)
                continuation.candidate = candidate
                continuation
            }
        }
    }

    /**
     * Casts the receiver for the current mode; a receiver of the wrong type throws
     * ClassCastException before any work begins.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (mode) {
            0.toByte() -> (create(receiver as TextClassifier, completion as Continuation<*>) as TextClassifierSuspendLambda).invokeSuspend(Unit)
            else -> (create(receiver as ActionScope, completion as Continuation<*>) as TextClassifierSuspendLambda).invokeSuspend(Unit)
        }
    }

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
                        val textClassifier = candidate as TextClassifier
                        val host = host as TextClassificationHelper
                        val source = source as CharSequence
                        // Set before classify so that, if it suspends, the resume goes to the
                        // result check instead of classifying again.
                        started = true

                        if (host.classify(source, position, textClassifier, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            else -> {
                val host = host as NestedFlingController
                when {
                    started -> {
                        if (!started) {
                            RuntimeSupport.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        val scope = candidate as ActionScope
                        // The end offset is computed from position before the animation starts.
                        // The start value is always 0f.
                        val targetOffsetY = host.targetOffsetFor(position)
                        val source = source as FlingTarget
                        // The block captures the FlingTarget, the controller and the receiving
                        // scope, so it can act on them while the animation runs.
                        val animationBlock = ComposeActionLambda(source, host, scope, 7)

                        started = true
                        // The result of animate decides the return: COROUTINE_SUSPENDED is passed
                        // up, and anything else falls through to Unit.
                        if (AnimateComposeUiHelpers.animate(
                                0f,
                                targetOffsetY,
                                null,
                                animationBlock,
                                this,
                                12,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Returned either when animate finishes without suspending or after a resume whose
                // result did not carry a failure.
                return Unit
            }
        }
    }
}
