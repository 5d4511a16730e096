/*
 * Turns a schedule switch and the mini-game page's start into stored and running work.
 * updateStrategy writes a strategy's enabled flag, then schedules or unschedules it.
 * MiniGameTaskContinuation runs that as one suspend block and then refreshes the list.
 * startMiniGame reads the page's current flows and builds the params for a single task. It marks
 * the status as starting, hands the task to the runner, and then replaces the status with the
 * start outcome.
 */
package unnamed

import com.cyrelio.maameow.R
import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Nothing happens when no strategy matches t. The repository is written first, and the scheduler
 * receives the copy that carries the new flag, so a re-enabled strategy is scheduled with enabled
 * = e.
 */
private suspend fun updateStrategy(s: ScheduleScreenState, t: String, e: Boolean) { s.repository.findStrategy(t)?.let {
    val updated = it.copy(enabled = e)
    s.repository.updateEnabled(t, e)
    if (e) s.scheduler.schedule(updated, 0L)
    else s.scheduler.unschedule(t, false)
}}

/**
 * The suspend block that the schedule card's switch launches on the list's view model
 * (DispatchingFunction 1): the first commit's file holds its body, updateStrategy, but not the
 * class. The list reads the store again once the change is stored.
 */
class MiniGameTaskContinuation(
    private val s: ScheduleScreenState, private val t: String, private val e: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ia2 {
    /**
     * The scope argument is ignored. refresh runs only after updateStrategy returns; if the block
     * suspends, the call returns the suspension marker and the rest resumes through continuation.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { updateStrategy(s, t, e); s.refresh() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

private suspend fun startMiniGame(s: MiniGameViewModel, t: String, force: Boolean) {
    val params = if (s.uiState.value.taskName == "Reclamation") s.reclamation.flow.value.toTaskParams(s.clientType.flow.value)
        else MaaTaskParams(MaaTaskType.CUSTOM, JsonObject(buildMap<String, JsonElement> {
            put("task_names", JsonArray(listOf(JsonPrimitive(
                s.uiState.value.let {
                    // Every pixel-paint name maps to the same begin task. For MiniGame@SecretFront
                    // with ending "A", a blank event gives MiniGame@SecretFront@Begin@EndingA, and
                    // event "X" gives MiniGame@SecretFront@Begin@EndingA@X.
                    if (it.taskName in pixelPaintTaskNames) "MiniGame@PixelPaint@Begin"
                    else if (it.taskName == "MiniGame@SecretFront") (it.taskName + "@Begin@Ending" + it.ending).let { name ->
                        if (it.event.isBlank()) name else name + "@" + it.event
                    }
                    else it.taskName
                }
            ))))
            val state = s.uiState.value
            // A pixel-paint game whose pattern is null sends no params key, just like any task
            // name not matched here.
            val taskParams = if (state.taskName == "SS@Store@Begin") {
                val items = s.blacklistedItems.flow.value
                val custom = s.customBlacklist.flow.value
                val client = s.clientType.flow.value
                // Custom names (separated by ';' or '；') first, then the selected shop items; no params when empty.
                buildSet {
                    // The set drops repeats and blank pieces, so "a；b; ;a" adds a and then b.
                    // Selected shop items follow in enum declaration order, not in the order they
                    // were picked.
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
            if (taskParams != null) put("params", taskParams)
        }).toString())
    // The starting text stays on screen while the runner's start call is pending.
    s.uiState.update {
        it.copy(status = UiText(R.string.toolbox_status_starting, emptyList()))
    }
    val result = s.taskRunner.start(listOf(params))
    // The event report and the pixel log happen only on Success. The final status update below
    // runs for every result.
    if (result is Success) {
        s.eventReporter.evaluateAll("mini_game_started", mutableMapOf("task" to t).toMap(), 1)
        // start passes true for pixel-paint names, so this logs the pattern's pixel and group
        // counts whenever a pattern is set.
        if (force) s.pixelPaint.settings.flow.value.pattern?.let {
            s.logger.log(LogLevel.INFO, s.context.getString(R.string.pixel_art_status_started, it.pixelCount, it.groups.size), null)
        }
    }
    s.uiState.update {
        val started = UiText(R.string.panel_mini_game_started, emptyList())
        val text = CommonFunctions.taskStartErrorText(result)
        // The started text is used only when taskStartErrorText gives nothing for the result.
        it.copy(status = text ?: started)
    }
}

/**
 * The mini-game page's start (its caller is in no file): the picked game's task on the core, on the page's scope; a
 * pixel-paint game also logs its pattern's size.
 */
fun MiniGameViewModel.start() = scope.launch {
    // The task name is read once; it decides force and is also the name reported with the started
    // event.
    val taskName = uiState.value.taskName
    startMiniGame(this@start, taskName, taskName in pixelPaintTaskNames)
}
