package unnamed

import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The reclamation mini game's settings: its theme (one of [themes], the theme picker's values) and mode (the strategy
 * picker's 0 without save, 1 with save). The start turns them into the core's Reclamation task.
 */
data class ReclamationConfig(
    @JvmField val theme: String = "Tales",
    @JvmField val mode: Int = 1,
) {
    /** The core's Reclamation task for these settings; the client names no param of it. */
    fun toTaskParams(@Suppress("UNUSED_PARAMETER") client: String?): MaaTaskParams =
        MaaTaskParams(MaaTaskType.RECLAMATION, buildJsonObject {
            put("theme", theme)
            put("mode", mode)
        }.toString())

    companion object {
        @JvmField
        val themes = listOf("Fire", "Tales", "RelaunchAnchor")
    }
}
