/*
 * Extracts a zip archive into a target directory in two passes. A first read of the archive counts
 * the entries to extract and seeds the session's progress with that total. A job on Dispatchers.IO
 * then does the extraction, sharing the atomic counters, the progress clock and a semaphore with
 * it. The method returns the shared file counter as a success, or any caught exception as a
 * failure.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.ZipInputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

/**
 * 解压压缩包：先统计需要解压的条目数，再在 IO 线程上按并发上限写出到目标目录。
 * 成功时返回已解压的文件数，失败时返回异常。
 */
class ArchiveExtractor {
    suspend fun extractArchive(
        archiveFile: File,
        targetDir: File,
        resolver: EntryPathResolver,
        session: ExtractionSession
    ): Result<Int> {
        // Any Exception from counting or extracting, except coroutine cancellation, is logged
        // and returned as Result.failure instead of propagating.
        return try {
            val startedAt = System.currentTimeMillis()
            AppLogger.verbose("开始解压: ${archiveFile.name}, 大小: ${archiveFile.length() / 1024}KB")
            val writtenFiles = AtomicInteger(0)
            val totalBytesDone = AtomicLong(0)
            val loggedAtMs = AtomicLong(System.currentTimeMillis())
            // Permits are twice the processor count, so 4 cores give 8 permits for the semaphore
            // handed to the extraction job.
            val bufferPoolSize = Runtime.getRuntime().availableProcessors() * 2
            val bufferPool = Semaphore(bufferPoolSize)
            // The archive is streamed once here just to count, so it is read twice in all; a count
            // of 0 still goes on to extraction.
            val totalEntries = countMatchingEntries(archiveFile, resolver)
            AppLogger.verbose("文件总数: $totalEntries")
            // Publishing zero done with the full total lets observers see the total before any
            // entry is written.
            session.state.progress.value = ExtractProgress(0, 0, totalEntries)
            withContext(
                Dispatchers.IO,
                extractEntriesJob(
                    archiveFile,
                    resolver,
                    bufferPool,
                    targetDir,
                    writtenFiles,
                    totalBytesDone,
                    loggedAtMs,
                    totalEntries,
                    session
                )
            )
            val elapsed = System.currentTimeMillis() - startedAt
            AppLogger.info("解压完成: ${writtenFiles.get()} 个文件, 耗时: ${elapsed}ms")
            // withContext returns only after the job completes, so the counter read here includes
            // all its increments.
            Result.success(writtenFiles.get())
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating, because the generic Exception
            // catch below would otherwise turn it into a failure Result.
            throw e
        } catch (e: Exception) {
            AppLogger.errorWithCause(e, "解压失败")
            Result.failure(e)
        }
    }

    companion object {
        /** 统计压缩包中能被 [filter] 解析出目标的非目录条目数。 */
        @JvmStatic
        @Throws(IOException::class)
        fun countMatchingEntries(
            zipFile: File,
            filter: (name: String) -> Any?
        ): Int {
            var count = 0
            ZipInputStream(zipFile.inputStream().buffered()).use { zis ->
                var entry = zis.nextEntry
                while (entry != null) {
                    if (!entry.isDirectory) {
                        // Only a non-null filter result counts, so entries the resolver cannot map
                        // are excluded from the progress total.
                        if (filter(entry.name) != null) count++
                    }
                    // closeEntry skips any unread data of the current entry before the stream
                    // advances.
                    zis.closeEntry()
                    entry = zis.nextEntry
                }
            }
            return count
        }
    }
}
