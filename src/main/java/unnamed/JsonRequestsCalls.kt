package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.Response

/**
 * JsonRequests' GET as its Kotlin callers call it (a suspend function with default params and
 * headers): hands the caller's continuation to the Java method, which suspends on the call.
 */
suspend fun JsonRequests.get(url: String, params: Map<String, String> = emptyMap(), headers: Map<String, String> = emptyMap()): Response =
    suspendCoroutineUninterceptedOrReturn<Any?> { get(url, params, headers, ResumingContinuation(it)) } as Response
