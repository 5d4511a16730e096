package unnamed

/** What FileDownloader reports while it writes a download: bytes written so far, and the total (-1 when the server gives none). */
fun interface ProgressCallback {
    fun onProgress(downloaded: Long, total: Long)
}
