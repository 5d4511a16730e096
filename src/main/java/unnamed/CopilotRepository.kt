package unnamed

import java.io.File
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * The copilots the app keeps on the device (DependencyFactory case 1), under the storage paths; the
 * copilot fetcher and the auto-battle view model take it from Koin. Its folders and saves come with
 * the files that call them (WriteJsonCoroutine, SuspendTaskStep).
 */
class CopilotRepository(@JvmField val paths: StoragePaths) {
    /** The folder imported copilot files are kept in, under the core's base dir. */
    fun copilotDir(): File = File(paths.getBaseDir(), "copilot").apply { mkdirs() }

    /** Where a copilot saved by its id goes (WriteJsonCoroutine: `<id>.json`): the copilot folder. */
    @JvmField val tasksDir: Lazy<File> = lazy { copilotDir() }

    /** A copilot file's path as the core reads it (the work path when the files are mirrored for the service). */
    fun resolve(fileName: String?): String = paths.mapToWorkPath(fileName.orEmpty())

    companion object {
        /** The core's user_additional list ({name, skill} each), or null when it is off or empty. */
        @JvmStatic
        fun userAdditionalJson(config: CopilotSettings): JsonElement? {
            if (!config.userAdditionalEnabled || config.userAdditional.isEmpty()) return null
            return JsonArray(config.userAdditional.map {
                buildJsonObject {
                    put("name", JsonPrimitive(it.name))
                    put("skill", JsonPrimitive(it.skill))
                }
            })
        }
    }
}
