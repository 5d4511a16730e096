package unnamed

import android.content.Context
import com.cyrelio.maameow.maa.task.MaaTaskParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonObject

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
}
