package unnamed

// The rest of MiniGameTaskContinuation.kt (src/main/java/unnamed/MiniGameTaskContinuation.kt, where updateStrategy, the
// schedule switch's body, is in since session 16): the gate, progress-animation, mini-game start and snapshot-collect bodies,
// whose names are in no file (GateStore, GateState, GateError, ProgressAnimationState, ProgressListener, ProgressFrameBlock,
// MiniGameViewModel's reclamation/pixelPaint/blacklist holders, SnapshotSource, FlowTransform, CollectTarget,
// ObservedStateReader, ObservedStateCollector, TransformedFlow, RunStarted, statusTextOf).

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

private suspend fun startMiniGame(s: MiniGameViewModel, t: String, force: Boolean) {
    val params = if (s.uiState.value.taskName == "Reclamation") s.reclamation.flow.value.toTaskParams(s.clientType.flow.value)
        else MaaTaskParams(MaaTaskType.CUSTOM, JsonObject(buildMap<String, JsonElement> {
            put("task_names", JsonArray(listOf(JsonPrimitive(
                s.uiState.value.let {
                    if (it.taskName in pixelPaintTaskNames) "MiniGame@PixelPaint@Begin"
                    else if (it.taskName == "MiniGame@SecretFront") (it.taskName + "@Begin@Ending" + it.ending).let { name ->
                        if (it.event.isBlank()) name else name + "@" + it.event
                    }
                    else it.taskName
                }
            ))))
            val state = s.uiState.value
            val taskParams = if (state.taskName == "SS@Store@Begin") {
                val items = s.blacklistedItems.flow.value
                val custom = s.customBlacklist.flow.value
                val client = s.clientType.flow.value
                // Custom names (separated by ';' or '；') first, then the selected shop items; no params when empty.
                buildSet {
                    // buildSet drops duplicates, so a shop item already typed as a custom name is
                    // added only once.
                    custom.replace('；', ';').split(';').forEach { item -> item.trim().takeIf { it.isNotEmpty() }?.let { add(it) } }
                    ShopItem.entries.filter { it in items }.forEach { add(it.displayName(client)) }
                }.toList().ifEmpty { null }?.let { names ->
                    JsonObject(mapOf("event_shop" to JsonObject(mapOf("blacklist" to JsonArray(names.map { JsonPrimitive(it) })))))
                }
            }
            else if (state.taskName == "MiniGame@AutoRaisePotential@Begin" && state.useNormalToken) JsonObject(
                mapOf("auto_raise_potential" to JsonObject(mapOf("use_normal_token" to JsonPrimitive(true)))))
            else if (state.taskName in pixelPaintTaskNames) s.pixelPaint.settings.flow.value.let { settings ->
                settings.pattern?.let { pattern -> JsonObject(mapOf(
                    "pixel_paint" to JsonObject(mapOf(
                        "swipe" to JsonPrimitive(settings.swipe),
                        "grid_delay" to JsonPrimitive(settings.gridDelay),
                        "groups" to JsonArray(pattern.groups.map { group -> JsonObject(mapOf(
                            "color" to JsonPrimitive(group.color),
                            "points" to JsonArray(group.points.map { JsonArray(listOf(JsonPrimitive(it[0]), JsonPrimitive(it[1]))) })
                        )) })
                    ))
                )) }
            }
            else null
            // The params key is left out when there are no task params.
            if (taskParams != null) put("params", taskParams)
        }).toString())
    // The starting status is shown before runTasks suspends.
    s.uiState.update {
        it.copy(status = UiText(R.string.toolbox_status_starting, emptyList()))
    }
    val result = s.taskRunner.runTasks(listOf(params))
    if (result is RunStarted) {
        s.eventReporter.report("mini_game_started", mutableMapOf("task" to t).toMap(), 1)
        if (force) s.pixelPaint.settings.flow.value.pattern?.let {
            s.logger.log(LogLevel.INFO, s.context.getString(R.string.pixel_art_status_started, it.pixelCount, it.groups.size), null)
        }
    }
    s.uiState.update {
        val started = UiText(R.string.panel_mini_game_started, emptyList())
        val text = statusTextOf(result)
        // The started text is used only when statusTextOf gives nothing for the result.
        it.copy(status = text ?: started)
    }
}

private suspend fun pauseAndCancel(s: SnapshotSource, m: FlowTransform, r: CollectTarget, c: Int) {
    TransformedFlow(snapshotFlow(ObservedStateReader(s, 4)), m, 14).collect(ObservedStateCollector(s, r, c))
}
