package unnamed

import kotlinx.serialization.json.Json

/** Whether a text is JSON: the task-override editor's save (TaskRunner 21) and its debounced validity (Task kind 12). */
object JsonValidator {
    @JvmStatic
    fun isValidJson(text: String): Boolean = runCatching { Json.parseToJsonElement(text) }.isSuccess
}
