// Stays out: copies coil-network-okhttp's internal CallFactoryNetworkClient, whose NetworkRequest.toHttpRequest and Response.toNetworkResponse are private functions of that library.
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

@JvmInline
value class CallFactoryNetworkClient(private val callFactory: Call.Factory) {

    /**
     * Suspends until the enqueued call delivers a response. It then passes the converted response
     * to block. use closes the response when block returns or throws, so block must finish reading
     * the body before it returns.
     */
    suspend fun <T> executeRequest(request: NetworkRequest, block: suspend (NetworkResponse) -> T): T {
        val httpRequest = request.toHttpRequest()
        val call = callFactory.newCall(httpRequest)
        val response = suspendCancellableCoroutine<Response> { continuation ->
            val callback = ContinuationCallback(call, continuation)
            call.enqueue(callback)
            // The callback that holds the call is also registered as the cancellation handler, so
            // cancelling the waiting coroutine reaches it.
            continuation.invokeOnCancellation(callback)
        }
        return response.use { block(it.toNetworkResponse()) }
    }
}
