package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

/**
 * Bridge: OkHttp's Call for one request, under the names its callers use (h85 in Java, HttpCall in
 * Kotlin); hands on to the served okhttp3.Call that the client makes for the request.
 */
class h85(val client: sf4, val request: yf5) {
    val call: Call = client.client.newCall(request.request)

    /** Runs the call without holding the coroutine's thread; cancelling the coroutine cancels the call. */
    suspend fun await(): Response = suspendCancellableCoroutine { continuation ->
        val callback = ContinuationCallback(call, continuation)
        call.enqueue(callback)
        continuation.invokeOnCancellation(callback)
    }
}

/** The Kotlin callers' names for the OkHttp bridges. */
typealias RequestBuilder = i10
typealias HttpRequest = yf5
typealias HttpCall = h85
