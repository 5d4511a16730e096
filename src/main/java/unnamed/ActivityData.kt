package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

// The stage-activity data as the stage-data service gives it, one root per server: the activity
// groups with their windows and stages, the resource-collection window and the mini-games.

/**
 * The stage-activity data of one server (ClientStageActivitySerializer reads it: the side-story groups, the
 * resource-collection window and the mini-games, each optional).
 */
class ClientStageActivity(
    @JvmField val sideStoryStage: Map<String, ActivityJson>? = null,
    @JvmField val resourceCollection: ResourceCollection? = null,
    @JvmField val miniGame: List<MiniGameEntry>? = null,
) {
    /** The serializer's constructor: elements left out of the data (unset in seenMask) stay null. */
    @Suppress("UNUSED_PARAMETER")
    constructor(seenMask: Int, sideStoryStage: Map<String, ActivityJson>?, resourceCollection: ResourceCollection?,
                miniGame: List<MiniGameEntry>?) : this(sideStoryStage, resourceCollection, miniGame)

    companion object {
        /** The serializers of elements 0 and 2 under the name the serializer casts them to (element 1 has its own fixed one). */
        @JvmField
        val childSerializers: Array<Lazy2?> = arrayOf(
            Lazy2.of(lazy { SerialBridges.serializer(MapSerializer(String.serializer(), ActivityJson.serializer())) }), null,
            Lazy2.of(lazy { SerialBridges.serializer(MiniGameListSerializer) }))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ClientStageActivity> = ClientStageActivitySerializer.INSTANCE as KSerializer<ClientStageActivity>
    }
}

@Serializable
class ActivityJson(
    @JvmField val version: String? = null,
    @JvmField val period: DateTimeJson? = null,
    @JvmField val stages: List<StageJson>? = null,
)

/** A stage of a group; one without its name (as an expired group's stages may be) shows its code. */
@Serializable
class StageJson(
    @JvmField val id: String,
    @JvmField val display: String = id,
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
class ResourceCollection(
    @JvmField val name: String? = null,
    @JvmField val startTime: String? = null,
    @JvmField val endTime: String? = null,
    @JvmField val timeZone: Int = 8,
)

/** The resource-collection window's serializer under the name ClientStageActivitySerializer uses. */
object ResourceCollectionSerializer : KSerializer<ResourceCollection> by ResourceCollection.serializer()

/** The mini-games of a root, each read by MiniGameEntry's serializer. */
@Suppress("UNCHECKED_CAST")
object MiniGameListSerializer : KSerializer<List<MiniGameEntry>> by ListSerializer(ModuleSerializer as KSerializer<MiniGameEntry>)

/** The Json the stage-activity data is read with: fields the app doesn't read are skipped. */
object ActivityDataJson {
    @JvmField
    val json = kz2(Json { ignoreUnknownKeys = true })
}
