/*
 * Runs a mirror API request on Dispatchers.IO by passing the params, this requester, the url and
 * isParams to mirrorApiRequestCoroutine and returning its Result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** 在 IO 线程上执行接口请求，结果以 [Result] 返回。 */
class HttpRequester(
    val client: JsonRequests,
    val cdkTracker: CountdownController
) {
    val json: Json = appJson

    suspend fun request(url: String, params: Map<String, String>, isParams: Boolean): Result<MirrorChyanData> {
        return withContext(Dispatchers.IO) { mirrorApiRequestCoroutine(params, this@HttpRequester, url, isParams) }
    }
}
