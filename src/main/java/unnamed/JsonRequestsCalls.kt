package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response

/**
 * JsonRequests' GET as its Kotlin callers call it (a suspend function with default params and
 * headers): hands the caller's continuation to the Java method, which suspends on the call.
 */
suspend fun JsonRequests.get(url: String, params: Map<String, String> = emptyMap(), headers: Map<String, String> = emptyMap()): Response =
    suspendCoroutineUninterceptedOrReturn<Any?> { get(url, params, headers, ResumingContinuation(it)) } as Response

/** The same GET under the name the copilot queries call it by. */
suspend fun JsonRequests.request(url: String, params: Map<String, String>, headers: Map<String, String>): Response = get(url, params, headers)

/** JsonRequests' POST of a text body (JSON unless a Content-Type header says otherwise), as a suspend call. */
suspend fun JsonRequests.postText(url: String, body: String, headers: Map<String, String> = emptyMap()): Response =
    suspendCoroutineUninterceptedOrReturn<Any?> { JsonRequests.`postText$default`(this, url, body, headers, ResumingContinuation(it), 0) } as Response

/**
 * The copilot site's single-copilot request (CoroutineCallHelper.requestPrimary): GET /copilot/get/{id},
 * the copilot (CopilotData, its task JSON in content) out of the site's envelope; a failure when the call
 * fails or the site answers an error.
 */
suspend fun JsonRequests.performPrimary(id: Int): Result<Any?> = runCatching {
    get("https://prts.maa.plus/copilot/get/$id").use { response ->
        val answer = appJson.parseToJsonElement(response.body!!.string()).jsonObject
        val status = answer["status_code"]?.jsonPrimitive?.intOrNull
        check(status == 200) { answer["message"]?.jsonPrimitive?.contentOrNull ?: "status $status" }
        appJson.decodeFromJsonElement(CopilotDataSerializer, answer["data"]!!)
    }
}
