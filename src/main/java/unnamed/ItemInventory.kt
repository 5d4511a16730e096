package unnamed

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * The core's item index (item_index.json in the core's resource directory: item id -> {name, ...}) as
 * ActivityStore.inventory: [state]'s value is item id -> name, in the file's order; read again after a
 * resource update changes the file; empty while there is none.
 */
class ItemInventory(private val paths: StoragePaths) {
    private var loadedStamp = -1L
    private var items: Map<String, String> = emptyMap()

    @JvmField val state = State()

    inner class State {
        fun getValue(): Map<String, String> = load()
    }

    @Synchronized
    private fun load(): Map<String, String> {
        val file = File(paths.getVersionDir(), "item_index.json")
        if (file.lastModified() != loadedStamp) {
            loadedStamp = file.lastModified()
            items = runCatching {
                Json.parseToJsonElement(file.readText()).jsonObject.mapValues { (_, entry) ->
                    ((entry as JsonObject)["name"] as? JsonPrimitive)?.contentOrNull.orEmpty()
                }
            }.getOrDefault(emptyMap())
        }
        return items
    }
}
