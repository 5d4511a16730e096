package unnamed

import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject

/** A list in a core message's details: its items are Details, lists, strings, numbers, booleans or null. */
typealias DetailsList = List<Any?>

/**
 * A core callback message's JSON payload as a map (nested objects are Details too), with the
 * typed reads the callback handlers use.
 */
class Details(private val map: Map<String, Any?>) : Map<String, Any?> by map {
    fun getDetails(key: String): Details? = map[key] as? Details

    fun getString(key: String): String? = map[key] as? String

    fun getInt(default: Int, key: String): Int = (map[key] as? Number)?.toInt() ?: default

    @Suppress("UNCHECKED_CAST")
    fun getList(key: String): DetailsList? = map[key] as? DetailsList

    override fun toString(): String = map.toString()

    companion object {
        /** The payload as Details; null when it is not a JSON object. */
        @JvmStatic
        fun parse(json: String?): Details? =
            runCatching { convert(JSON.parse(json)) as? Details }.getOrNull()

        private fun convert(value: Any?): Any? = when (value) {
            is JSONObject -> Details(value.entries.associate { it.key to convert(it.value) })
            is JSONArray -> value.map(::convert)
            else -> value
        }
    }
}
