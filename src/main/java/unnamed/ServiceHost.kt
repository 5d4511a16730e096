package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonObject

/**
 * The task repository as the app's module binds it (ModuleRegistry: key ServiceHost, built by
 * DefinitionFactory case 3 as a NodeReorderer): the client type chosen for the tasks, the one used
 * when none is; the task profiles and the active profile's task nodes
 * that the Tasks screen edits. The one-word names are those the first commit's callers use (StateWriter).
 */
interface ServiceHost {
    val clientType: StateFlow<String?>

    /** The tasks a start plans (BackgroundTaskViewModel.startTask validates them): the active profile's task nodes. */
    val tasks: StateFlow<List<TaskNode>> get() = activeTasks

    fun defaultClientType(): String

    /** The chosen client type as a flow, and its value now (GachaViewModel's mini-game page follows it). */
    fun flow(): StateFlow<String?> = clientType

    fun initialValue(): String? = clientType.value

    /** The client type chosen for the tasks (TaskAction 17 resolves the game's package from it). */
    fun getSelectedId(): String? = clientType.value

    /** The UTC offset in hours of the chosen client's server (ActivityStageViewModel's server day). */
    fun getZoneId(): Int = ServerTimeZones.hoursByServer[currentClientType()] as Int? ?: 8

    /** The active profile's task nodes, in run order (the Tasks screen's list). */
    val activeTasks: StateFlow<List<TaskNode>>

    /** The task profiles (each with its "id" and "name") and the id of the one in use. */
    val profileList: StateFlow<List<JsonObject>>
    val activeProfile: StateFlow<String>

    fun setTaskEnabled(id: String, enabled: Boolean)
    fun renameTask(id: String, name: String)
    fun moveTask(from: Int, to: Int)
    fun updateTaskConfig(id: String, config: TaskParamProvider)

    /** Adds a task of [type] at [index] (-1: at the end); returns its id. */
    fun addTask(type: TaskType, index: Int): String

    /** Removes the task [id]. */
    fun sync(id: String)

    /** Copies the task [id] below it; returns the copy's id ("" when there is no such task). */
    fun fetchName(id: String): String

    /** Makes the profile [id] the active one. */
    fun start(id: String)

    /** Copies the profile [id] with its tasks. */
    fun ready(id: String)

    /** Deletes the profile [id]; the first one left becomes active when it was. */
    fun stop(id: String)

    fun renameProfile(id: String, name: String)
    fun moveProfile(from: Int, to: Int)

    /** Adds an empty profile and returns its id. */
    fun createProfile(): String
}
