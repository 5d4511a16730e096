package unnamed

import android.content.Context
import com.cyrelio.maameow.maa.task.MaaTaskParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The task repository (BackgroundTaskViewModel's TaskRepository, bound as ServiceHost): holds the
 * client type the tasks are set for and the tasks a start runs. No client type is chosen at first,
 * and the official client is the default (ServerTimeZones names the clients).
 */
class NodeReorderer(
    @JvmField val context: Context,
    @JvmField val settings: SettingsRepository,
    @JvmField val achievementManager: AchievementManager,
) : ServiceHost {
    override val clientType: StateFlow<String?> = MutableStateFlow(null)
    override val tasks: StateFlow<List<MaaTaskParams>> = MutableStateFlow(emptyList())

    /** The task profiles (each the JSON object the task editor keeps) and the one in use; a config backup carries both. */
    @JvmField val profiles = MutableStateFlow<List<JsonObject>>(emptyList())
    @JvmField val activeProfileId = MutableStateFlow("")

    override fun defaultClientType(): String = "Official"

    /**
     * Writes the operator-training task's results (OperProgressHandler) into the plan of its task node: the node [nodeId]
     * of a profile's "nodes", whose "config" holds "plans", one entry per operator by "name" (the keys of the core's
     * report). An entry takes the result's elite phase, skill level, mastery and finished mark; when [removeFinished]
     * (the round's summary, listing the finished operators), the finished entries leave the plan.
     */
    fun updateChain(nodeId: String, results: List<OperatorResult>, removeFinished: Boolean) {
        fun JsonElement?.text() = (this as? JsonPrimitive)?.contentOrNull
        profiles.update { list ->
            list.map { profile ->
                val nodes = profile["nodes"] as? JsonArray ?: return@map profile
                JsonObject(profile + ("nodes" to JsonArray(nodes.map { node ->
                    val config = (node as? JsonObject)?.get("config") as? JsonObject
                    if (config == null || node["id"].text() != nodeId) return@map node
                    val plans = (config["plans"] as? JsonArray).orEmpty().mapNotNull { entry ->
                        val plan = entry as? JsonObject ?: return@mapNotNull entry
                        val result = results.firstOrNull { it.name == plan["name"].text() }
                        val finished = removeFinished && result != null || plan["finished"].text() == "true"
                        when {
                            removeFinished && finished -> null
                            result == null -> plan
                            else -> JsonObject(plan + buildMap {
                                result.elite?.let { put("elite", JsonPrimitive(it)) }
                                result.skillLevel?.let { put("skill_level", JsonPrimitive(it)) }
                                result.mastery?.let { put("skill_mastery", JsonArray(it.map(::JsonPrimitive))) }
                                put("finished", JsonPrimitive(result.removeFinished))
                            })
                        }
                    }
                    JsonObject(node + ("config" to JsonObject(config + ("plans" to JsonArray(plans)))))
                })))
            }
        }
    }
}
