/*
 * Starts a custom task that runs either one gacha pull or ten, refusing until the disclaimer flag
 * is true, and reports each stage as text in the view model's gachaState. Once the task starts, it
 * replaces autoJob with a fresh monitorGacha coroutine.
 */
package unnamed

import com.cyrelio.maameow.R
import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import kotlinx.coroutines.launch
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

// Starts a single or ten-pull gacha task and reports the outcome through gachaState.
suspend fun startGacha(viewModel: GachaViewModel, once: Boolean) {
    val gachaState = viewModel.gachaState
    // Null or false both stop here, before any task is started.
    if (viewModel.disclaimerState.value != true) {
        gachaState.value = TextResource(R.string.gacha_need_disclaimer, emptyArray<Any>().toList())
        return
    }
    gachaState.value = TextResource(R.string.toolbox_status_starting_gacha, emptyArray<Any>().toList())
    val s: String = if (once) "GachaOnce" else "GachaTenTimes"
    val taskParams = buildJsonObject {
        // With once true this yields {"task_names":["GachaOnce"]}.
        putJsonArray("task_names") { add(s) }
    }.toString()
    val targetAppState: AppStateManager = viewModel.owner
    val list2: List<MaaTaskParams> = listOf(MaaTaskParams(MaaTaskType.CUSTOM, taskParams))
    val taskStartError: TaskStartError = targetAppState.start(list2)
    val txtState = TextResource(R.string.toolbox_status_gacha_started, emptyArray<Any>().toList())
    // A non-null error text takes priority over the started message.
    gachaState.value = CommonFunctions.taskStartErrorText(taskStartError) ?: txtState
    // restart the gacha monitor once the task is running
    if (taskStartError is StartSucceeded) {
        // The previous monitor is cancelled first, so it does not run alongside the new one.
        viewModel.autoJob?.cancel(null)
        viewModel.autoJob = viewModel.coroutineScope.launch { monitorGacha(viewModel) }
    }
}
