/*
 * Fetches named resources from a list of hosts with HTTP conditional requests and compares fresh
 * bodies against a locally cached copy. fetchFirstAvailable walks the hosts and hands each one to
 * fetchWithCache. That method sends stored headers and sorts the response into Updated,
 * NotModified or null. It retries once unconditionally when a 304 arrives but the cached file is
 * gone.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * MaaApi 后端客户端
 *
 * 负责 HTTP 请求与本地缓存校验，按顺序尝试 FallbackHosts 中的 host。
 */
class MaaApiRepository(
    context: Context,
    val client: JsonRequests,
    val cacheStore: CacheStore,
    val resourceIndex: StoragePaths
) {
    val cacheDir = lazy(ResourceIndexLoader(this, 0))
    val lazyMeta = lazy(ResourceIndexLoader(this, 1))

    /**
     * 按顺序尝试所有 host，返回第一个成功的响应
     */
    suspend fun fetchFirstAvailable(name: String): BaseResponse? {
        // Hosts are tried in list order on the IO dispatcher; the host becomes the URL prefix and
        // the resource name the path. Returns null when every host fails or the list is empty.
        for (host in FallbackHosts.hosts) {
            val result = withContext(Dispatchers.IO) { fetchWithCache(host, name, true) }
            if (result != null) return result
        }
        return null
    }

    suspend fun fetchWithCache(
        name: String,
        path: String,
        conditional: Boolean
    ): BaseResponse? {
        val url = name + path
        try {
            // 条件请求时带上缓存的响应头
            val cacheHeaders = if (conditional) cacheStore.headersFor(path) else emptyMap()
            // 执行 HTTP 请求
            val response = client.get(url, headers = cacheHeaders)

            response.use { resp ->
                when (resp.code) {
                    // 200: 内容与本地缓存不同则返回新内容，相同则仅保存响应头
                    200 -> {
                        val headers = resp.headers
                        val body = resp.body!!.string()
                        // A changed body is returned with its headers and neither is stored here;
                        // an identical body only refreshes the stored headers.
                        return if (body != lazyMeta.value.readCached(path)) {
                            Updated(headers, body)
                        } else {
                            cacheStore.saveHeaders(headers, path)
                            NotModified
                        }
                    }

                    304 -> Log2.tree.verbose("MaaApiService: 304 Not Modified: $url")

                    else -> {
                        Log2.tree.error("MaaApiService: HTTP ${resp.code}: $url")
                        return null
                    }
                }
            }

            // 304: 优先判断本地文件是否被物理删除
            if (File(lazyMeta.value.dir, path).isFile) {
                return NotModified
            }
            if (conditional) {
                Log2.tree.error("MaaApiService: 304 but cache missing, refetching: $url")
                cacheStore.clear(path)
                // The retry sends no cache headers, so it cannot recurse again: its own 304 ends
                // at the null branch below.
                return fetchWithCache(name, path, false)
            }
            // 已经是无条件请求仍然 304，不应该发生
            Log2.tree.error("MaaApiService: unconditional request still returned 304: $url")
            return null
        } catch (e: IOException) {
            // Only IOException is turned into null; any other exception propagates to the caller.
            Log2.tree.warnWithCause(e, "MaaApiService: request failed: $url")
            return null
        }
    }

}
