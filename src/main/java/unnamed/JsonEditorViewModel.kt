package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The task-override JSON editor's view model (UiUtils.jsonEditorScreen, route task_override_editor, ComponentFactory2 80):
 * the text of the tasks override that the core reads over its own tasks (overrides/resource/tasks/tasks.json under the
 * base dir, the file StatusViewModel reads and saves), the file's name for the title, and the outcome of the last save.
 */
class JsonEditorViewModel(private val paths: StoragePaths) : ViewModel() {
    @JvmField val text = MutableStateFlow("")
    @JvmField val fileName = MutableStateFlow(File(OVERRIDE_PATH).name)
    @JvmField val saveResult = MutableStateFlow<SaveResult?>(null)

    private fun file() = File(paths.getBaseDir(), OVERRIDE_PATH)

    /** Reads the file into the text (EditorLoadEffect); a missing or unreadable file reads as "{}", as StatusViewModel's read does. */
    suspend fun load() {
        text.value = withContext(Dispatchers.IO) {
            runCatching { file().readText() }.getOrElse {
                Log2.logger.warn(it, "读取覆盖文件失败，使用默认值")
                "{}"
            }
        }
    }

    /** The editor's text after an edit. */
    fun edit(newText: String) {
        text.value = newText
    }

    /** Writes the text to the file, its folders made first, and sets the outcome (the top bar's save). */
    fun save() {
        val content = text.value
        viewModelScope.launch {
            saveResult.value = withContext(Dispatchers.IO) {
                runCatching {
                    file().apply { parentFile?.mkdirs() }.writeText(content)
                    SaveResult.Saved
                }.getOrElse { SaveResult.Failed(it.message ?: it.toString()) }
            }
        }
    }

    /** The outcome has been shown (SaveToastEffect). */
    fun consumeSaveResult() {
        saveResult.value = null
    }

    companion object {
        const val OVERRIDE_PATH = "overrides/resource/tasks/tasks.json"
    }
}

/** The outcome of a save of the JSON editor: saved, or failed with the error's message. Each failure is its own value. */
sealed class SaveResult {
    object Saved : SaveResult()

    class Failed(@JvmField val message: String) : SaveResult()
}
