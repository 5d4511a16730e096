package unnamed

// The rest of MiniGameTaskContinuation.kt (src/main/java/unnamed/MiniGameTaskContinuation.kt holds updateStrategy and
// startMiniGame): the gate, progress-animation and snapshot-collect bodies. Why each stays out: storeGate needs
// GateStore.load (a suspend function whose result it uses, whose body is in no file); animateThenFinish needs
// ProgressFrameBlock (the per-frame block it hands to animateTo, whose body is in no file); pauseAndCancel needs
// ObservedStateReader, TransformedFlow and ObservedStateCollector (the flow's reader, operator and collector, whose
// bodies are in no file).

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.snapshotFlow
import com.cyrelio.maameow.R
import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * On a failed load the error is kept together with a fresh call to q with the same flag, so q runs
 * again in that case. The flag is returned unchanged as the second value.
 */
private suspend fun storeGate(store: GateStore, q: suspend (Boolean) -> Int, b: Boolean): Pair<GateState, Boolean> = Pair(
    try { store.load(b, q) } catch (e: Throwable) { GateError(e, (q.invoke(b) as Number).toInt()) }, b,
)

private suspend fun animateThenFinish(s: ProgressAnimationState, c: AnimationSpec<Float>, o: ProgressListener, v: Boolean) {
    try {
        if (v) s.progress.snapTo(0f)
        s.progress.animateTo(1f, c, block = ProgressFrameBlock(o, s, 0))
    } finally {
        s.running.value = false
    }
}

private suspend fun pauseAndCancel(s: SnapshotSource, m: FlowTransform, r: CollectTarget, c: Int) {
    TransformedFlow(snapshotFlow(ObservedStateReader(s, 4)), m, 14).collect(ObservedStateCollector(s, r, c))
}
