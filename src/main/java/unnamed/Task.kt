package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors that the minified build merged under one name, told apart by [kind]: each receives a
 * value, transforms or filters it, and hands the result on to [collector]. SuspendStep kinds 14 to 25 and
 * ForwardingCollector wrap their collector in one. The compiled frames name its emit both execute
 * (ResultContinuation7, TargetSuspendState) and run (ContinuationState2).
 *
 * No kind's body is in the first commit. Kind 12 is StatusViewModel's debounced JSON (SuspendStep 21): whether the
 * text parses as JSON; kind 17 GachaViewModel's foreground tabs (SuspendStep 24). The other flows that reach one
 * (RunStatusUiKt's scheduler state) wait on names of other parts, so each other kind says so when it is reached.
 */
class Task(@JvmField val collector: FlowCollector<Any?>, @JvmField val kind: Int) : m32 {

    override suspend fun e(value: Any?) = execute(value)

    suspend fun run(value: Any?) = execute(value)

    suspend fun execute(value: Any?) {
        if (kind == 12) return collector.emit(JsonValidator.isValidJson(value as String))
        // Kind 17 is GachaViewModel's foreground tabs (SuspendStep 24): the toolbox tabs of the run mode.
        if (kind == 17) return collector.emit(ToolboxTabCompanion.fromState(value as RunMode))
        throw IllegalStateException("Task kind $kind: its body is not in the first commit")
    }
}
