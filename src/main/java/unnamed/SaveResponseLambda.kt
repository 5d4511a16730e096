package unnamed

import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.Response

/**
 * The download's save step: writes a successful response's body to a temporary file in the app's
 * cache (download/<name>.tmp, kept in tempFile so that a failure can delete it), reporting the
 * bytes written, and renames it to the URL's file name once it is whole.
 */
class SaveResponseLambda(
    private val downloader: FileDownloader,
    private val tempFile: TaskState<File>,
    private val callback: ProgressCallback,
    completion: Continuation<*>?,
) : suspend (Response) -> Result<File> {
    override suspend fun invoke(response: Response): Result<File> {
        if (!response.isSuccessful) {
            return Result.failure(DownloadException("HTTP ${response.code}", null))
        }
        val body = response.body ?: return Result.failure(DownloadException("HTTP ${response.code}: no body", null))
        val name = response.request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
        val dir = File(downloader.context.cacheDir, "download")
        dir.mkdirs()
        val temp = File(dir, "$name.tmp")
        tempFile.value = temp
        val total = body.contentLength()
        var written = 0L
        body.byteStream().use { input ->
            temp.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    coroutineContext.ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    written += read
                    callback.onProgress(written, total)
                }
            }
        }
        if (total >= 0 && written != total) {
            throw IOException("incomplete download: $written of $total bytes")
        }
        val target = File(dir, name)
        target.delete()
        if (!temp.renameTo(target)) {
            throw IOException("rename failed: $temp")
        }
        return Result.success(target)
    }
}
