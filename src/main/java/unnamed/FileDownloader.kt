/*
 * Downloads a URL as a suspend call and returns a Result holding the file or a DownloadException.
 * The request asks for identity encoding, and an HTTP call on the shared client runs through
 * JobRunner.runScoped with a save lambda. That lambda gets the progress callback and the tempFile
 * holder it shares with the catch blocks.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class FileDownloader(
    val context: Context,
    private val httpClient: JsonRequests,
) {

    /**
     * 下载文件
     *
     * @param url 下载链接
     * @param callback 进度回调
     * @return 下载结果（File 或错误信息）
     */
    suspend fun download(
        url: String,
        callback: ProgressCallback
    ): Result<File> {
        val tempFile = TaskState<File>()
        return try {
            val builder = RequestBuilder(9)
            builder.url(url)
            builder.header("Accept-Encoding", "identity")
            val request = HttpRequest(builder)
            val result: Result<File> = JobRunner.runScoped(
                ExecuteCallLambda(
                    SaveResponseLambda(this, tempFile, callback, null),
                    HttpCall(httpClient.client, request),
                    null,
                    2
                )
            )
            result
        } catch (ce: CancellationException) {
            // Cancellation is rethrown rather than wrapped in a failure Result, but any partial
            // file is deleted first.
            tempFile.value?.delete()
            throw ce
        } catch (e: Exception) {
            // If the calling coroutine is no longer active, this throws instead of returning a
            // failure.
            CoroutineChecks.ensureActive(coroutineContext)
            Log2.logger.error(e, "\u4e0b\u8f7d\u6587\u4ef6\u5931\u8d25")
            tempFile.value?.delete()
            Result.failure(DownloadException(ErrorMessages.describe(e), e))
        }
    }
}
