package unnamed

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * The core's resource data as the app reads it (OperProgressHandler): the operators of battle_data.json in the core's
 * resource directory ("chars": id -> name and its name_en / name_kr / ... translations). The file is read again after a
 * resource update changes it; while there is none, no name resolves.
 */
class ResourceDataManager(private val paths: StoragePaths) {
    private var loadedStamp = -1L
    private var operators: List<JsonObject> = emptyList()

    /** The operator [name] (as the core names it) in the language of [languageTag] (SettingsRepository.localeTag); null if unknown. */
    @Synchronized
    fun resolveName(name: String, languageTag: String): String? {
        val entry = operators().firstOrNull { it.text("name") == name } ?: return null
        return when (languageTag) {
            "en-us" -> entry.text("name_en")
            "ko-kr" -> entry.text("name_kr")
            else -> entry.text("name")
        }
    }

    /** The operator that [name] names in any of its languages, with the name the core gives it (a copilot's user_additional). */
    @Synchronized
    fun find(name: String): OperatorName? =
        operators().firstOrNull { op -> op.values.any { (it as? JsonPrimitive)?.contentOrNull == name } }?.let { OperatorName(it.text("name")) }

    /**
     * The operators' data by name, as the operator-progress plan editor reads it (OperatorIcon): the role is the
     * entry's profession, the level its rarity in stars (int, or TIER_n), the skill count its skills; an absent
     * rarity or skill list limits nothing (6 stars, 3 skills).
     */
    @Synchronized
    fun operatorData(): Map<String?, Any?> = operators().associate { op ->
        val rarity = op.text("rarity")
        val level = rarity?.toIntOrNull() ?: rarity?.removePrefix("TIER_")?.toIntOrNull() ?: 6
        val skills = (op["skills"] as? kotlinx.serialization.json.JsonArray)?.size ?: 3
        op.text("name") to OperatorIcon(null, level, skills, op.text("name").orEmpty(), op.text("profession").orEmpty())
    }

    private fun operators(): List<JsonObject> {
        val file = File(paths.getVersionDir(), "battle_data.json")
        if (file.lastModified() != loadedStamp) {
            loadedStamp = file.lastModified()
            operators = runCatching {
                Json.parseToJsonElement(file.readText()).jsonObject["chars"]!!.jsonObject.values.map { it.jsonObject }
            }.getOrDefault(emptyList())
        }
        return operators
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}

/** An operator found by one of its names: the name the core gives it. */
class OperatorName(@JvmField val displayName: String?)
