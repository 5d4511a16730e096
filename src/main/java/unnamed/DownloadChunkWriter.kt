/*
 * Writes one chunk's bytes to its file under the session directory while holding a shared mutex,
 * then advances the shared counters and reports throttled progress. Callers pass the same lock,
 * write index, byte total and last-update timestamp for every chunk, so the counters add up across
 * all chunks. Opening the stream without append replaces any existing file at that path.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

internal suspend fun downloadChunkWriter(
    fileWritingLock: Mutex,
    sessionDir: File,
    filePath: String,
    chunkWriteIndex: AtomicInteger,
    totalWritten: AtomicLong,
    chunkSize: Long,
    lastUpdateRef: AtomicLong,
    totalChunks: Int,
    progressCallback: ProgressSink,
    byteData: ByteArray,
) {
    // The lock is taken before the try block, so the finally unlock runs only once the lock is
    // actually held.
    fileWritingLock.lock()

    try {

        val outputFile = File(sessionDir, filePath)
        outputFile.parentFile?.mkdirs()
        FileOutputStream(outputFile).use { fos ->
            fos.write(byteData)
        }

        val writeIndex = chunkWriteIndex.incrementAndGet()
        totalWritten.addAndGet(chunkSize)

        // 限制进度推送频率：至少间隔 100ms，最后一块总会推送
        val now = System.currentTimeMillis()
        val lastUpdate = lastUpdateRef.get()
        // For example, with 8 total chunks and a write index of 3, the percent is 300 / 8 = 37 in
        // integer division. The final chunk always passes this check.
        if (now - lastUpdate >= 100L || writeIndex == totalChunks) {
            val percent = if (totalChunks > 0) {
                (writeIndex * 100) / totalChunks
            } else {
                0
            }
            if (lastUpdateRef.compareAndSet(lastUpdate, now)) {
                progressCallback.onProgress(
                    ExtractProgress(
                        percent,
                        writeIndex,
                        totalChunks
                    )
                )
            }
        }
    } finally {
        fileWritingLock.unlock()
    }
}
