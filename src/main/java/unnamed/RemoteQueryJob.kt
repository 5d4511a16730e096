package unnamed

import kotlinx.coroutines.CoroutineScope

/** 请求作业集列表并解析响应。 */
fun copilotSetQueryJob(
    client: JsonRequests,
    params: Map<String, String>
): suspend CoroutineScope.() -> CopilotSetResponse = {
    client.request("https://prts.maa.plus/set/get", params, emptyMap()).use { response ->
        appJson.decodeFromString(CopilotSetResponse.serializer(), response.body!!.string())
    }
}

/** 查询作业并解析响应。 */
fun copilotQueryJob(
    client: JsonRequests,
    params: Map<String, String>
): suspend CoroutineScope.() -> CopilotQueryResponse = {
    client.request("https://prts.maa.plus/copilot/query", params, emptyMap()).use { response ->
        appJson.decodeFromString(CopilotQueryResponse.serializer(), response.body!!.string())
    }
}
