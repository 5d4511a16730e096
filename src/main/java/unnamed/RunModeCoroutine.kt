/*
 * Runs one of two suspendable bodies chosen by variant: variant 2 applies a run-mode switch for
 * RunModeViewModel and then sets the virtual display mode, and the fallback variant 4 drives an
 * AnimatedFloat. invoke builds a fresh copy through create and starts it at state 0 with Unit,
 * while state records where a body suspended so the resumed invokeSuspend continues after that
 * step. Variants 0, 1 and 3 report an illegal state in both create and invokeSuspend.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.R

class RunModeCoroutine(
    val enabled: Boolean,
    val subject: Any?,
    completion: CoroutineContinuation?,
    val variant: Byte
) : SuspendLambdaBase(2, completion), BinaryLambda {
    /**
     * A fresh instance starts at 0.
     */
    var state: Byte = 0

    /**
     * Same as the primary constructor with subject and enabled swapped, for callers that pass the
     * subject first.
     */
    constructor(subject: Any?, enabled: Boolean, completion: CoroutineContinuation?, variant: Byte) :
        this(enabled, subject, completion, variant)

    /**
     * Any variant other than 0 to 3 builds a variant 4 copy, so a variant 7 instance, for example,
     * creates one that runs the AnimatedFloat body.
     */
    final override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        when (variant.toInt()) {
            2 -> RunModeCoroutine(enabled, subject as RunModeViewModel, completion, 2)
            // Variants 0, 1 and 3 are held in RunModeCoroutine.2.kt.
            0, 1, 3 -> StateErrors.illegalState("RunModeCoroutine variant " + variant + " is not supported")
            else -> RunModeCoroutine(enabled, subject as AnimatedFloat, completion, 4)
        }

    /**
     * The receiver must be a j31, but create ignores its value; the work runs on the new copy,
     * leaving this instance's state unchanged.
     */
    final override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver as j31, completion as CoroutineContinuation) as RunModeCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)

    @Suppress("UNCHECKED_CAST")
    final override fun invokeSuspend(result: Any?): Any? {
        val target = SuspendMarker.COROUTINE_SUSPENDED
        when (this.variant.toInt()) {
            2 -> {
                val source = this.subject as RunModeViewModel
                var displayMode = 1
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // With enabled on API level 28 or lower, the UI state gets a copy holding
                        // the unsupported run mode message, and the run mode is not switched.
                        if (enabled && Build.VERSION.SDK_INT <= 28) {
                            val value = source.uiState
                            do {
                                val current = value.value
                                val currentState = current as RunModeUiState
                                val formatArgs = arrayOf<Any>()
                            } while (!value.compareAndSet(
                                    current,
                                    RunModeUiState.copyWith(
                                        currentState,
                                        false,
                                        false,
                                        null,
                                        null,
                                        false,
                                        false,
                                        null,
                                        null,
                                        null,
                                        false,
                                        true,
                                        ResourceText(
                                            R.string.dialog_run_mode_unsupported_message_pre_q,
                                            ArrayLists.toList(formatArgs)
                                        ),
                                        1023
                                    )
                                )
                            )
                            return UnitValue.INSTANCE
                        }
                        val modeStore = source.modeStore
                        // enabled selects BACKGROUND, otherwise FOREGROUND; state 1 makes a
                        // resumed call pick up after the switch.
                        val runMode = if (enabled) RunMode.BACKGROUND else RunMode.FOREGROUND
                        state = 1
                        if (modeStore.switchRunMode(runMode, this) === target) return target
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    // State 2 follows a suspended display call; a failure carried by result is
                    // rethrown, caught and logged, and the coroutine still ends with Unit.
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        } catch (e: Exception) {
                            Logs.tree.error(e, "onRunModeChange: setVirtualDisplayMode failed")
                            return UnitValue.INSTANCE
                        }
                    }

                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Mode 2 for enabled and 1 otherwise, so a switch to FOREGROUND passes 1.
                if (enabled) {
                    displayMode = 2
                }
                // The display call is made only while the session snapshot is active.
                if (!source.session.snapshot().isActive()) {
                    return UnitValue.INSTANCE
                }
                // The catch covers exceptions thrown before execute returns; failures after a
                // suspension arrive through state 2.
                try {
                    val setMode = DisplayModeLambda(displayMode, null, 5)
                    state = 2
                    if (DisplayBridge.execute(null, setMode, this) === target) return target
                    return UnitValue.INSTANCE
                } catch (e: Exception) {
                    Logs.tree.error(e, "onRunModeChange: setVirtualDisplayMode failed")
                }
                return UnitValue.INSTANCE
            }
            // Variants 0, 1 and 3 are held in RunModeCoroutine.2.kt.
            0, 1, 3 -> StateErrors.illegalState("RunModeCoroutine variant " + variant + " is not supported")
            else -> {
                val source = this.subject as AnimatedFloat
                val resumedAt = state.toInt()
                // With enabled set, state 0 snaps to 0.3 and ends; otherwise it falls through to
                // the loop below, starting from 0.
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (enabled) {
                            state = 1
                            if (source.snapTo(this, 0.3f) === target) return target
                            return UnitValue.INSTANCE
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }

                    2, 3 -> ResultChecks.throwOnFailure(result)

                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Resuming at state 2 means the snap to 0 already ran; resuming at 3 means an
                // animation finished, so the value is snapped back to 0 before the next animation.
                if (resumedAt != 2) {
                    state = 2
                    if (source.snapTo(this, 0.0f) === target) return target
                }
                // Animate to 1 and snap back to 0 until a step suspends.
                while (true) {
                    val spec = AnimationSpecs.tween(3000, 2, Easings.linear)
                    state = 3
                    if (OffsetAnimator.animateToDefault(source, 1.0f, spec, null, null, this, 12) === target) break
                    state = 2
                    if (source.snapTo(this, 0.0f) === target) break
                }
                // Reaching here means a step suspended, and its state value tells the next call
                // where to continue.
                return target
            }
        }
    }
}
