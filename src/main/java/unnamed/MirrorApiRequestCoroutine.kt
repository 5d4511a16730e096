/*
 * Sends a GET request to a mirror API endpoint and returns a Result that holds either the response
 * data or the failure. When the form's cdk equals the tracker's current run id, the tracker counts
 * the call and starts its countdown from the response. The tracker then releases the count in
 * finally, whatever the outcome.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun mirrorApiRequestCoroutine(
    form: Map<String, String>,
    endpoint: HttpRequester,
    postfix: String,
    noFailRequest: Boolean
): Result<MirrorChyanData> {
    val cdk = form["cdk"]
    // 仅当 cdk 与当前配置一致时才跟踪其校验状态
    val key = if (cdk != null) {
        val tracker = endpoint.cdkTracker
        synchronized(tracker) {
            // Only a cdk that matches the current run id is tracked. Otherwise key stays null and
            // no tracker methods are called.
            if (cdk == tracker.player.currentRunId.value) {
                tracker.count++
                tracker.active.value = true
                cdk
            } else {
                null
            }
        }
    } else {
        null
    }
    try {
        val result = runCatching {
            val resp = endpoint.client.get(postfix, form).use { response ->
                if (response.code == 500) {
                    MirrorChyanResp(code = 500)
                } else {
                    // A missing or unparsable body becomes MirrorChyanResp.EMPTY instead of
                    // failing the request.
                    runCatching {
                        endpoint.json.decodeFromString(MirrorChyanResp.serializer(), response.body!!.string())
                    }.getOrDefault(MirrorChyanResp.EMPTY)
                }
            }
            if (key != null) {
                endpoint.cdkTracker.startCountdown(key, resp.code, resp.data?.expiresAt)
            }
            // A 500 code always fails. Any other nonzero code fails only when noFailRequest is
            // false.
            if (resp.code == 500 || resp.code != 0 && !noFailRequest) {
                throw MirrorException(resp.code, resp.msg)
            }
            resp.data ?: throw MirrorException(-1, "数据为空")
        }
        // Cancellation is rethrown rather than returned. Only errors that are not a
        // MirrorException mark the tracked cdk as errored.
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            if (error !is MirrorException && key != null) endpoint.cdkTracker.markError(key)
            AppLog.INSTANCE.error(error, "MirrorChyan API 请求失败: $postfix")
        }
        return result
    } finally {
        if (key != null) endpoint.cdkTracker.release()
    }
}
