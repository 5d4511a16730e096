package unnamed

import com.cyrelio.maameow.maa.task.MaaTaskParams
import kotlinx.coroutines.flow.StateFlow

/**
 * The task repository as the app's module binds it (ModuleRegistry: key ServiceHost, built by
 * DefinitionFactory case 3 as a NodeReorderer): the client type chosen for the tasks, the one used
 * when none is, and the tasks that a start runs.
 */
interface ServiceHost {
    val clientType: StateFlow<String?>
    val tasks: StateFlow<List<MaaTaskParams>>

    fun defaultClientType(): String

    /** The chosen client type as a flow, and its value now (GachaViewModel's mini-game page follows it). */
    fun flow(): StateFlow<String?> = clientType

    fun initialValue(): String? = clientType.value

    /** The client type chosen for the tasks (TaskAction 17 resolves the game's package from it). */
    fun getSelectedId(): String? = clientType.value

    /** The UTC offset in hours of the chosen client's server (ActivityStageViewModel's server day). */
    fun getZoneId(): Int = ServerTimeZones.hoursByServer[currentClientType()] as Int? ?: 8
}
