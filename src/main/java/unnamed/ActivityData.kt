package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

// The stage-activity data as the stage-data service gives it, one root per server: the activity
// groups with their windows and stages, the resource-collection window and the mini-games.

@Serializable
class ActivityRoot(
    @JvmField val activities: Map<String, ActivityJson>? = null,
    @JvmField val resources: ResourceJson? = null,
    @JvmField @Serializable(with = MiniGameListSerializer::class) val miniGames: List<MiniGameEntry>? = null,
)

@Serializable
class ActivityJson(
    @JvmField val version: String? = null,
    @JvmField val period: DateTimeJson? = null,
    @JvmField val stages: List<StageJson>? = null,
)

@Serializable
class StageJson(
    @JvmField val id: String,
    @JvmField val display: String? = null,
    @JvmField val tip: String? = null,
    @JvmField val minVersion: String? = null,
    @JvmField val activity: DateTimeJson? = null,
)

/** A window in the data's time zone (hours from UTC). */
@Serializable
class DateTimeJson(
    @JvmField val display: String? = null,
    @JvmField val utcStartTime: String? = null,
    @JvmField val utcExpireTime: String? = null,
    @JvmField val timeZone: Int = 8,
)

@Serializable
class ResourceJson(
    @JvmField val name: String? = null,
    @JvmField val startTime: String? = null,
    @JvmField val endTime: String? = null,
    @JvmField val timeZone: Int = 8,
)

/** The mini-games of a root, each read by MiniGameEntry's serializer. */
@Suppress("UNCHECKED_CAST")
object MiniGameListSerializer : KSerializer<List<MiniGameEntry>> by ListSerializer(ModuleSerializer as KSerializer<MiniGameEntry>)

/** The Json the stage-activity data is read with: fields the app doesn't read are skipped. */
object ActivityDataJson {
    @JvmField
    val json = kz2(Json { ignoreUnknownKeys = true })
}
