package unnamed

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The task repository (BackgroundTaskViewModel's TaskRepository, bound as ServiceHost): holds the
 * client type the tasks are set for and the profiles' task nodes that a start plans. The client type is the one the
 * active profile's first wake-up task starts (none without one: the official client is the default, ServerTimeZones
 * names the clients). The profiles with their tasks and the active id are kept in the app's files as one JSON
 * ([file]: "profiles", each with its task nodes under "nodes", and "activeProfileId"), read when the repository is
 * made and written after each change; the first profile is made when there is none, so the first tasks belong to one.
 */
class NodeReorderer(
    @JvmField val context: Context,
    @JvmField val settings: SettingsRepository,
    @JvmField val achievementManager: AchievementManager,
) : ServiceHost {
    override val clientType = MutableStateFlow<String?>(null)

    /** The task profiles (each the JSON object the task editor keeps) and the one in use; a config backup carries both. */
    @JvmField val profiles = MutableStateFlow<List<JsonObject>>(emptyList())
    @JvmField val activeProfileId = MutableStateFlow("")

    override fun defaultClientType(): String = "Official"

    override val activeTasks = MutableStateFlow<List<TaskNode>>(emptyList())
    override val profileList: StateFlow<List<JsonObject>> get() = profiles
    override val activeProfile: StateFlow<String> get() = activeProfileId

    /** The task nodes of the profiles not in use, by profile id. */
    private val storedTasks = ConcurrentHashMap<String, List<TaskNode>>()
    /** Counts the edits made to [storedTasks] alone, so that the file is written after them too. */
    private val storedEdits = MutableStateFlow(0)

    private val file = File(context.filesDir, "task_profiles.json")
    private val gson = Gson()

    init {
        val saved = runCatching { Json.parseToJsonElement(file.readText()) as JsonObject }.getOrNull()
        restore((saved?.get("profiles") as? JsonArray).orEmpty().filterIsInstance<JsonObject>(), saved?.get("activeProfileId").text().orEmpty())
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            combine(profiles, activeProfileId, activeTasks, storedEdits) { _, id, _, _ -> buildJsonObject {
                put("profiles", JsonArray(profilesWithTasks()))
                put("activeProfileId", id)
            } }.collectLatest { file.writeText(it.toString()) }
        }
    }

    private fun editTasks(edit: (List<TaskNode>) -> List<TaskNode>) = showTasks(edit(activeTasks.value))

    /** Makes [tasks] the active ones, with the client type their first wake-up task starts. */
    private fun showTasks(tasks: List<TaskNode>) {
        activeTasks.value = tasks
        clientType.value = tasks.firstNotNullOfOrNull { (it.config as? WakeupState)?.clientType }
    }

    /** The profiles, each with its task nodes under "nodes" (the saved file's and the config backup's form). */
    fun profilesWithTasks(): List<JsonObject> = profiles.value.map { profile ->
        val id = profile["id"].text()
        val tasks = if (id == activeProfileId.value) activeTasks.value else storedTasks[id].orEmpty()
        JsonObject(profile + ("nodes" to JsonArray(tasks.map { task ->
            buildJsonObject {
                put("id", task.id)
                put("name", task.name)
                put("enabled", task.enabled)
                put("type", task.type.name)
                put("config", task.config?.let { Json.parseToJsonElement(gson.toJson(it)) } ?: JsonNull)
            }
        })))
    }

    /**
     * Replaces the profiles and their tasks by [saved] (each with its "nodes", as [profilesWithTasks] gives them) and
     * makes [activeId] the active one (the first profile when there is no such profile; a new one when there is none).
     * A node whose type or config can't be read is left out.
     */
    fun restore(saved: List<JsonObject>, activeId: String) {
        storedTasks.clear()
        for (profile in saved) {
            storedTasks[profile["id"].text().orEmpty()] = (profile["nodes"] as? JsonArray).orEmpty().mapNotNull { node ->
                runCatching {
                    node as JsonObject
                    val type = TaskType.valueOf(node["type"].text()!!)
                    val default = type.b().a() as TaskParamProvider?
                    val config = node["config"] as? JsonObject
                    TaskNode(node["id"].text()!!, node["name"].text().orEmpty(), node["enabled"].text() != "false", type,
                        if (config == null || default == null) default else gson.fromJson(config.toString(), default.javaClass))
                }.getOrNull()
            }
        }
        profiles.value = saved.map { JsonObject(it - "nodes") }
        val active = activeId.takeIf { storedTasks.containsKey(it) } ?: saved.firstOrNull()?.get("id").text() ?: createProfile()
        activeProfileId.value = active
        showTasks(storedTasks.remove(active).orEmpty())
    }

    override fun setTaskEnabled(id: String, enabled: Boolean) =
        editTasks { tasks -> tasks.map { if (it.id == id) it.copy(enabled = enabled) else it } }

    override fun renameTask(id: String, name: String) =
        editTasks { tasks -> tasks.map { if (it.id == id) it.copy(name = name) else it } }

    override fun updateTaskConfig(id: String, config: TaskParamProvider) =
        editTasks { tasks -> tasks.map { if (it.id == id) it.copy(config = config) else it } }

    override fun moveTask(from: Int, to: Int) = editTasks { it.moved(from, to) }

    override fun addTask(type: TaskType, index: Int): String {
        val task = TaskNode(UUID.randomUUID().toString(), "", true, type, type.b().a() as TaskParamProvider?)
        editTasks { tasks -> tasks.toMutableList().apply { add(if (index in 0..size) index else size, task) } }
        return task.id
    }

    override fun sync(id: String) = editTasks { tasks -> tasks.filterNot { it.id == id } }

    override fun fetchName(id: String): String {
        val source = activeTasks.value.indexOfFirst { it.id == id }
        if (source < 0) return ""
        val copy = activeTasks.value[source].copy(id = UUID.randomUUID().toString())
        editTasks { tasks -> tasks.toMutableList().apply { add(source + 1, copy) } }
        return copy.id
    }

    override fun start(id: String) {
        if (id == activeProfileId.value) return
        storedTasks[activeProfileId.value] = activeTasks.value
        activeProfileId.value = id
        showTasks(storedTasks.remove(id).orEmpty())
    }

    override fun ready(id: String) {
        val profile = profiles.value.firstOrNull { it["id"].text() == id } ?: return
        val copyId = UUID.randomUUID().toString()
        val tasks = if (id == activeProfileId.value) activeTasks.value else storedTasks[id].orEmpty()
        storedTasks[copyId] = tasks.map { it.copy(id = UUID.randomUUID().toString()) }
        profiles.update { it + JsonObject(profile + ("id" to JsonPrimitive(copyId))) }
    }

    override fun stop(id: String) {
        profiles.update { list -> list.filterNot { it["id"].text() == id } }
        storedTasks.remove(id)
        if (id == activeProfileId.value) {
            showTasks(emptyList())
            profiles.value.firstOrNull()?.let { start(it["id"].text().orEmpty()) } ?: run { activeProfileId.value = createProfile() }
        }
    }

    override fun renameProfile(id: String, name: String) = profiles.update { list ->
        list.map { if (it["id"].text() == id) JsonObject(it + ("name" to JsonPrimitive(name))) else it }
    }

    override fun moveProfile(from: Int, to: Int) = profiles.update { it.moved(from, to) }

    override fun createProfile(): String {
        val id = UUID.randomUUID().toString()
        profiles.update { it + JsonObject(mapOf("id" to JsonPrimitive(id), "name" to JsonPrimitive(""))) }
        return id
    }

    private fun JsonElement?.text() = (this as? JsonPrimitive)?.contentOrNull

    private fun <T> List<T>.moved(from: Int, to: Int): List<T> =
        if (from !in indices || to !in indices) this else toMutableList().apply { add(to, removeAt(from)) }

    /**
     * Writes the operator-training task's results (OperProgressHandler) into the plan of its task node: the node [nodeId]
     * of a profile's "nodes", whose "config" holds "plans", one entry per operator by "name" (the keys of the core's
     * report). An entry takes the result's elite phase, skill level, mastery and finished mark; when [removeFinished]
     * (the round's summary, listing the finished operators), the finished entries leave the plan. The node of that id (an
     * OperProgressConfig) among the active profile's tasks or another profile's stored ones takes the same edit.
     */
    fun updateChain(nodeId: String, results: List<OperatorResult>, removeFinished: Boolean) {
        fun JsonElement?.text() = (this as? JsonPrimitive)?.contentOrNull
        val edit: (List<TaskNode>) -> List<TaskNode> = { tasks ->
            tasks.map { task ->
                val config = task.config as? OperProgressConfig
                if (config == null || task.id != nodeId) return@map task
                task.copy(config = OperProgressConfig(config.plans.mapNotNull { plan ->
                    val result = results.firstOrNull { it.name == plan.name }
                    when {
                        removeFinished && (result != null || plan.finished) -> null
                        result == null -> plan
                        else -> plan.copy(eliteLevel = result.elite ?: plan.eliteLevel, skillLevel = result.skillLevel ?: plan.skillLevel,
                            masteryLevels = result.mastery ?: plan.masteryLevels, finished = result.removeFinished)
                    }
                }))
            }
        }
        editTasks(edit)
        for ((id, tasks) in storedTasks) storedTasks[id] = edit(tasks)
        storedEdits.value++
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
