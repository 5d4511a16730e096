package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/** Where an archive entry goes under the target directory, by its name in the archive; null leaves it out. */
typealias EntryPathResolver = (name: String) -> String?

/** One archive extraction as its observers see it: the entries written of the total. */
class ExtractionSession {
    val state = State()

    class State {
        val progress = kotlinx.coroutines.flow.MutableStateFlow<ExtractProgress?>(null)
    }
}

/**
 * ArchiveExtractor's extraction: reads the archive once more, entry by entry, and writes each entry
 * the resolver places to its file under targetDir, at most as many at once as bufferPool allows;
 * the counters and the session's progress follow each file written (the log at most once a second).
 */
internal fun extractEntriesJob(
    archiveFile: File,
    resolver: EntryPathResolver,
    bufferPool: Semaphore,
    targetDir: File,
    writtenFiles: AtomicInteger,
    totalBytesDone: AtomicLong,
    loggedAtMs: AtomicLong,
    totalEntries: Int,
    session: ExtractionSession,
): suspend CoroutineScope.() -> Unit = {
    ZipInputStream(archiveFile.inputStream().buffered()).use { zis ->
        var entry = zis.nextEntry
        while (entry != null) {
            val path = if (entry.isDirectory) null else resolver(entry.name)
            if (path != null) {
                bufferPool.acquire()
                val bytes = try {
                    zis.readBytes()
                } catch (e: Throwable) {
                    bufferPool.release()
                    throw e
                }
                launch {
                    try {
                        val target = File(targetDir, path)
                        target.parentFile?.mkdirs()
                        target.writeBytes(bytes)
                    } finally {
                        bufferPool.release()
                    }
                    val written = writtenFiles.incrementAndGet()
                    val bytesDone = totalBytesDone.addAndGet(bytes.size.toLong())
                    val percent = if (totalEntries > 0) written * 100 / totalEntries else 100
                    // Files end in any order: a later count never gives way to an earlier one.
                    session.state.progress.update { if (it != null && it.current > written) it else ExtractProgress(percent, written, totalEntries) }
                    val now = System.currentTimeMillis()
                    val logged = loggedAtMs.get()
                    if (now - logged >= 1000L && loggedAtMs.compareAndSet(logged, now)) {
                        AppLogger.verbose("解压进度: $written/$totalEntries, ${bytesDone / 1024}KB")
                    }
                }
            }
            zis.closeEntry()
            entry = zis.nextEntry
        }
    }
}
