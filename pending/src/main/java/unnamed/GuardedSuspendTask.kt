// Stays out: copies kotlinx.coroutines' private flow internals: kind 5 is take(2)'s collector with its private emitAbort (and internal AbortFlowException), kind 7 the private UndispatchedContextCollector (internal withContextUndispatched on threadContextElements).
package unnamed

import android.app.Activity
import android.graphics.Rect
import com.cyrelio.maameow.MainActivity

/**
 * A single flow collector whose runState behaviour is chosen by kind, with first, second and third
 * holding the objects that kind captured. Each branch casts them to the types it expects, so
 * pairing a kind with the wrong fields fails with ClassCastException.
 */
class GuardedSuspendTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte
) : CountFlow {

    /**
     * Builds a kind 7 task. first is the context, second is the thread state taken from that
     * context, and third is a CollectorBlock that wraps the downstream collector.
     */
    constructor(collector: CountFlow, context: TaskContext) : this(
        context,
        CommonUtils.threadStateOf(context),
        CollectorBlock(collector, null, 18.toByte()),
        7.toByte()
    )

    override fun runState(value: Any?, continuation: TaskContinuation): Any? {
        var current = value
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitResult.VALUE
        when (kind.toInt()) {
            0 -> {
                // Cancels the job started for the previous value before launching one for the latest value.
                val jobRef = first as TaskState
                // The caller's continuation is reused only when it is this branch's own frame with
                // the top bit of label set, and that bit is cleared here. Otherwise a fresh frame
                // wraps the caller's continuation.
                val cont: LatestContinuation =
                    if (continuation is LatestContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        LatestContinuation(this, continuation)
                    }
                val result = cont.result
                val label = cont.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = cont.savedValue
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // jobRef holds the last launched job. If one exists, the new value is saved in
                    // the frame and the old job is cancelled and joined, so it has finished before
                    // the next block starts. A resume at label 1 restores the saved value.
                    val previous = jobRef.value as TaskJob?
                    if (previous != null) {
                        previous.cancel(CancelSignal())
                        cont.savedValue = value
                        cont.label = 1
                        if (previous.join(cont) === suspended) {
                            return suspended
                        }
                    }
                }
                val scope = second as TaskScope
                // The new job replaces jobRef, so the next value cancels this one. The launched
                // block receives the current value and the scope.
                jobRef.value = TaskBuilders.launch(
                    scope,
                    null,
                    ScopedBlock(third as BinaryFunction, current, scope, null, 1.toByte()),
                    1
                )
                return unit
            }
            1 -> {
                // Writes false whenever the incoming flag is off. Otherwise the predicate held in
                // third decides, given the tracker's current value and the handle's state.
                val enabled = value as Boolean
                val handle = second as ProgressHandle
                (first as MutableCell).setValue(
                    if (enabled) {
                        ((third as ValueHolder).getValue() as BinaryFunction).invoke(
                            handle.tracker.current(),
                            handle.state.getValue()
                        ) as Boolean
                    } else {
                        false
                    }
                )
                return unit
            }
            2 -> {
                // When the invalidator is enabled, the string is reset to Defaults.fallback before
                // the repository refresh. A suspended marker from refresh is passed through, and
                // any other result becomes Unit.
                if ((first as Invalidator).enabledState.getValue() as Boolean) {
                    (second as SuspendString).update(Defaults.fallback, false)
                }
                val result = (third as SettingsRepository).refresh(continuation)
                return if (result === suspended) result else unit
            }
            3 -> {
                // Only the first and third members of the triple are used: a Boolean flag and the
                // bounds Rect.
                val triple = value as ValueTriple
                val flag = triple.first as Boolean
                val bounds = triple.third as Rect
                MainActivityHelper.handleIntent(first as MainActivity, second as Activity, third as ValueHolder, flag, bounds)
                return unit
            }
            4 -> {
                // Skips values while the predicate holds, then forwards everything downstream.
                val downstream = second as CountFlow
                // emitting is shared across values. Once any value fails the predicate it stays
                // true, and every later value goes straight downstream at label 1 without testing
                // the predicate. With the predicate x < 3 and the values 1, 2, 5, 1, the first two
                // are dropped and 5 and 1 are forwarded.
                val emitting = first as BoolRef
                val cont: DropWhileContinuation =
                    if (continuation is DropWhileContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        DropWhileContinuation(this, continuation)
                    }
                var result = cont.result
                val label = cont.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    // A resume at label 2 means the predicate finished later. The value saved
                    // before the call is restored, and result holds the predicate's Boolean.
                    current = cont.savedValue
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (emitting.value) {
                        cont.savedValue = null
                        cont.label = 1
                        if (downstream.runState(value, cont) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val predicate = third as BinaryFunction
                    cont.savedValue = value
                    cont.label = 2
                    result = predicate.invoke(value, cont)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A true predicate drops the value and leaves emitting false. A false one flips
                // the flag and forwards this value at label 3.
                if (!(result as Boolean)) {
                    emitting.value = true
                    cont.savedValue = null
                    cont.label = 3
                    if (downstream.runState(current, cont) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                val cont: CountedContinuation =
                    if (continuation is CountedContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        CountedContinuation(this, continuation)
                    }
                val result = cont.result
                val label = cont.label
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // Counts values in the shared counter. The first goes downstream normally at
                    // label 1. From the second value on, emitAndAbort is handed the value and
                    // third, and this branch returns the suspended marker whatever that call does.
                    val count = ++(first as CounterRef).value
                    val downstream = second as CountFlow
                    if (count >= 2) {
                        cont.label = 2
                        SuspendUtils.emitAndAbort(downstream, value, third, cont)
                        return suspended
                    }
                    cont.label = 1
                    if (downstream.runState(value, cont) === suspended) {
                        return suspended
                    }
                } else {
                    // Labels 1 and 2 both end with Unit after the failure check.
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return unit
            }
            6 -> {
                // The wake-up and combat items are queued only when the stage at this index
                // triggers tasks and the index is above the last one seen. lastIndex is updated in
                // every case. For example, a move from 2 to 5 queues them if stage 5 triggers
                // tasks, while 5 to 3 or a repeated 5 does not.
                val index = (value as Number).toInt()
                val lastIndex = second as CounterRef
                if ((StageCatalog.items.get(index) as StageEntry).triggersTasks && index > lastIndex.value) {
                    val queue = third as TaskQueue
                    val items = arrayOf(
                        queue.itemFor(TaskType.WAKE_UP),
                        queue.itemFor(TaskType.COMBAT)
                    )
                    queue.enqueueAll(CommonUtils.listOf(*items))
                    queue.post(QueueEvent())
                }
                lastIndex.value = index
                return unit
            }
            7 -> {
                // Runs the CollectorBlock in the stored context with the thread state captured at
                // construction. A suspended result passes through, and anything else becomes Unit.
                val result = StateMachine.runInContext(first as TaskContext, value, second, third as CollectorBlock, continuation)
                return if (result === suspended) result else unit
            }
            else -> {
                // Passes the selected index to the callback currently held in third, then calls
                // perform unless skipFeedback is set. The flag is cleared afterwards, so it
                // suppresses feedback for one value at most.
                val selected = (value as Number).toInt()
                ((third as ValueHolder).getValue() as UnaryCallback).invoke(selected)
                val skipFeedback = first as BoolRef
                if (!skipFeedback.value) {
                    (second as ViewFeedbackPerformer).perform(27)
                }
                skipFeedback.value = false
                return unit
            }
        }
    }
}
