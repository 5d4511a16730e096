package unnamed

import com.cyrelio.maameow.R
import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import kotlinx.coroutines.launch
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

// Resolves the toggle handler from the scope and forwards the new value to it.
suspend fun updateToggle(scope: DependencyScope, enabled: Boolean) {
    // The explicit cast throws ClassCastException if the scope returns something other than a
    // ToggleHandler.
    val handler = scope.get(ToggleHandler::class, null, null) as ToggleHandler
    handler.update(enabled)
}

// Pausing remembers whether the task was running and stops it; resuming restarts it only if it was running before.
fun syncPausedState(task: PausableTask, pause: Boolean, immediate: Boolean) {
    if (pause) {
        // This is recorded before stopping, because isRunning is false afterwards and resume could
        // no longer tell the task had been running.
        task.resumePending = task.isRunning()
        if (task.isRunning()) {
            task.setRunning(false, immediate)
        }
    } else if (task.resumePending) {
        // Cleared first, so a later resume without a new pause leaves the task alone.
        task.resumePending = false
        if (!task.isRunning()) {
            task.setRunning(true, immediate)
        }
    }
}

suspend fun setPreferenceEnabled(viewModel: PreferencesViewModel, enabled: Boolean) {
    viewModel.preferences.store.setEnabled(enabled)
}

suspend fun setDialogSettingEnabled(viewModel: DialogViewModel, enabled: Boolean) {
    viewModel.settings.store.setEnabled(enabled)
}

suspend fun dispatchToggle(item: ToggleItem, checked: Boolean) {
    item.onToggle(checked)
}

// Copies the selected text to the clipboard, optionally collapsing the selection to its end.
suspend fun copySelection(controller: TextSelectionController, cancelSelection: Boolean) {
    var copiedText: AnnotatedText? = null
    // Collapsed selections and password fields copy nothing, so the clipboard stays unchanged.
    if (!isCollapsed(controller.currentValue().selection) && controller.transformation !is PasswordTransformation) {
        copiedText = selectedText(controller.currentValue())
        if (cancelSelection) {
            val end = rangeMax(controller.currentValue().selection)
            // Both ends sit at the old selection end, so the cursor lands after the copied text.
            val newValue = TextSelectionController.createValue(controller.currentValue().text, packRange(end, end))
            controller.onValueChange(newValue)
            controller.setHandleState(HandleState.None)
        }
    }
    if (copiedText != null) {
        val clipboard = controller.clipboard
        if (clipboard != null) {
            clipboard.setClip(toClipEntry(copiedText))
        }
    }
}

// Starts a single or ten-pull gacha task and reports the outcome through gachaState.
suspend fun startGacha(viewModel: GachaViewModel, once: Boolean) {
    val gachaState = viewModel.gachaState
    // Nothing starts until the disclaimer is accepted; only the notice is shown.
    if (!viewModel.disclaimerState.value) {
        gachaState.value = TextResource(R.string.gacha_need_disclaimer, emptyArray<Any>().toList())
        return
    }
    gachaState.value = TextResource(R.string.toolbox_status_starting_gacha, emptyArray<Any>().toList())
    val s: String = if (once) "GachaOnce" else "GachaTenTimes"
    val taskParams = buildJsonObject {
        putJsonArray("task_names") { add(s) }
    }.toString()
    val targetAppState: AppStateManager = viewModel.appState
    val list2: List<MaaTaskParams> = listOf(MaaTaskParams(MaaTaskType.CUSTOM, taskParams))
    val taskStartError: TaskStartError = targetAppState.start(list2)
    val txtState = TextResource(R.string.toolbox_status_gacha_started, emptyArray<Any>().toList())
    // A resolver message takes priority, and null falls back to the started text.
    gachaState.value = viewModel.startErrorResolver.resolve(taskStartError) ?: txtState
    // restart the gacha monitor once the task is running
    if (taskStartError is AppStateHolder) {
        // The previous monitor is cancelled, so monitors never stack across repeated starts.
        viewModel.autoJob?.cancel(null)
        viewModel.autoJob = viewModel.coroutineScope.launch { monitorGacha(viewModel) }
    }
}
