package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The copilot fetcher (DependencyFactory case 2): the copilot site's calls (CoroutineCallHelper)
 * and the copilots kept on the device; the copilot screens and the auto-battle view model take it
 * from Koin. Its look-ups come with the files that call them (CopilotViewModel, MultiStepJob).
 */
class CopilotFetcher(@JvmField val api: CoroutineCallHelper, @JvmField val repository: CopilotRepository) {

    /** One page of a copilot search (the site's query parameters); a failure when the call fails or the site answers an error. */
    suspend fun fetch(params: Map<*, *>): Result<PrtsCopilotPage> = runCatching {
        val query = params.entries.associate { (key, value) -> key.toString() to value.toString() }
        val response = withContext(Dispatchers.IO, copilotQueryJob(api.repository, query))
        check(response.statusCode == 200) { response.message.ifBlank { "status ${response.statusCode}" } }
        response.data ?: throw IllegalStateException("empty page")
    }

    /** One copilot set by id (the set's name, description and copilot ids); a failure as for [fetch]. */
    suspend fun fetchSet(id: Int): Result<CopilotSetData> = runCatching {
        val response = withContext(Dispatchers.IO, copilotSetQueryJob(api.repository, mapOf("id" to id.toString())))
        check(response.statusCode == 200) { response.message.ifBlank { "status ${response.statusCode}" } }
        response.data
    }

    /**
     * A page of the sets the site finds for a keyword, asked at the address and with the request of
     * copilotSetQueryJob (keyword, page, limit 10): the page's sets and whether a next page exists.
     */
    suspend fun fetchSets(keyword: String, page: Int): Result<PrtsCopilotSetPage> = runCatching {
        val params = mapOf("keyword" to keyword, "page" to page.toString(), "limit" to "10")
        withContext(Dispatchers.IO) {
            api.repository.request("https://prts.maa.plus/set/get", params, emptyMap()).use { response ->
                val answer = appJson.parseToJsonElement(response.body!!.string()).jsonObject
                val status = answer["status_code"]?.jsonPrimitive?.intOrNull ?: 0
                check(status == 200) { answer["message"]?.jsonPrimitive?.content?.ifBlank { null } ?: "status $status" }
                @Suppress("UNCHECKED_CAST")
                appJson.decodeFromString(PrtsCopilotSetPageSerializer.INSTANCE as kotlinx.serialization.KSerializer<PrtsCopilotSetPage>,
                    (answer["data"] ?: throw IllegalStateException("empty page")).toString())
            }
        }
    }

    /**
     * Rates a copilot on the site (POST /copilot/rating, Like or Dislike): true when the site took the
     * rating, false when the call fails or the site answers an error.
     */
    suspend fun rate(id: Int, like: Boolean): Boolean = withContext(Dispatchers.IO) {
        val body = buildJsonObject {
            put("id", id)
            put("rating", if (like) "Like" else "Dislike")
        }.toString()
        runCatching {
            api.repository.postText("https://prts.maa.plus/copilot/rating", body).use { response ->
                response.isSuccessful &&
                    appJson.parseToJsonElement(response.body!!.string()).jsonObject["status_code"]?.jsonPrimitive?.intOrNull == 200
            }
        }.getOrElse { if (it is CancellationException) throw it else false }
    }

    companion object {
        private val digits = Regex("\\d+")

        /**
         * A copilot link (maa://123, a site link naming an operation) as the code it names: a set
         * when it ends in "s" (maa://123s) or names a set, a copilot when it names an operation,
         * and an ambiguous copilot when the link gives only the number; null without a number.
         */
        @JvmStatic
        fun parse(link: String): CopilotCode? {
            val text = link.trim()
            val number = digits.findAll(text).lastOrNull() ?: return null
            val id = number.value.toIntOrNull() ?: return null
            val rest = text.substring(number.range.last + 1)
            val before = text.substring(0, number.range.first).lowercase()
            return when {
                rest.startsWith("s") || before.contains("set") -> CopilotCode(CopilotType.COPILOT_SET, id, false)
                before.contains("operation") || before.contains("copilot") || before.contains("op=") -> CopilotCode(CopilotType.COPILOT, id, false)
                else -> CopilotCode(CopilotType.COPILOT, id, true)
            }
        }

        /** A copilot's task JSON read as CopilotTaskData, or a ResultFailure holding why it could not be read. */
        @JvmStatic
        fun lookup(code: String): Any = try {
            appJson.decodeFromString(CopilotTaskDataSerializer.INSTANCE as kotlinx.serialization.KSerializer<Any?>, code)!!
        } catch (e: Exception) {
            ResultFailure(e)
        }

        /** A copilot's counts of operators and groups. */
        @JvmStatic
        fun summarize(task: CopilotTaskData): Summary = Summary(task.opers.size, task.groups.size)
    }
}
