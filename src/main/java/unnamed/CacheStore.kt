package unnamed

import android.content.Context
import okhttp3.Headers

/**
 * The validators (ETag, Last-Modified) of each hot-update file as last fetched, kept in shared
 * preferences, so the next request for it can be conditional.
 */
class CacheStore(context: Context) {
    private val prefs = context.getSharedPreferences("maa_api_cache", Context.MODE_PRIVATE)

    /** The conditional-request headers for path; empty when nothing was saved. */
    fun headersFor(path: String): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        prefs.getString("$path#etag", null)?.let { result["If-None-Match"] = it }
        prefs.getString("$path#last-modified", null)?.let { result["If-Modified-Since"] = it }
        return result
    }

    fun saveHeaders(headers: Headers, path: String) {
        prefs.edit()
            .putOrRemove("$path#etag", headers["ETag"])
            .putOrRemove("$path#last-modified", headers["Last-Modified"])
            .apply()
    }

    fun clear(path: String) {
        prefs.edit().remove("$path#etag").remove("$path#last-modified").apply()
    }

    private fun android.content.SharedPreferences.Editor.putOrRemove(key: String, value: String?) =
        if (value == null) remove(key) else putString(key, value)
}
