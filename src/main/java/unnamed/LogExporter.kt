package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/**
 * The log export (ki3 in AppStartupCoroutine's case 23, which saves its archive to a document the user
 * picked; DefaultPolicy 19 builds it from the context and the run log): [a] is the context whose content
 * resolver opens the document and whose cache takes the archive, [logWriter] the run log, whose storage
 * holds the logs that tv2 zips.
 */
class LogExporter(@JvmField val a: Context, @JvmField val logWriter: LogWriter) {
    /** The picked document's display name, or null when its provider gives none. */
    fun h(uri: Uri): String? = runCatching {
        a.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }.getOrNull()
}
