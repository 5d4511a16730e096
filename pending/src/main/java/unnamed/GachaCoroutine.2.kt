// The rest of GachaCoroutine.kt (src/main/java/unnamed/GachaCoroutine.kt holds startGacha): top-level functions of
// other screens. Why each stays out: updateToggle, ToggleHandler is a name in conflicting roles (here a handler whose
// update(Boolean) it awaits; the build's ToggleHandler is a click handler); syncPausedState, needs PausableTask's
// isRunning() and setRunning(Boolean, Boolean) (bodies in no file); setPreferenceEnabled, needs
// PreferencesViewModel.preferences.store.setEnabled (body in no file); setDialogSettingEnabled, needs
// DialogViewModel.settings.store.setEnabled (the build's DialogViewModel, the copilot dialog's, has no settings; body in
// no file); dispatchToggle, needs ToggleItem.onToggle (body in no file); copySelection, copies the served Compose
// foundation's internal TextFieldSelectionManager.copy (TextSelectionController, with AnnotatedText,
// PasswordTransformation, isCollapsed, selectedText, rangeMax, toClipEntry).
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
