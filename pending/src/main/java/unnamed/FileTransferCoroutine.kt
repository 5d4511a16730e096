// Stays out: needs names whose bodies no file holds: FileTransferJob (both constructors), the transfer that JobRunner.run runs.
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Suspends until JobRunner.run returns; the counters are atomics, so several threads may update
 * them.
 */
suspend fun transferFromList(files: ArrayList<*>, name: String, sink: FileSink, holder: FileHolder, doneCount: AtomicInteger, doneBytes: AtomicLong, total: Int, onProgress: Function1<*, *>, target: File) {
    JobRunner.run(FileTransferJob(files, name, sink, holder, doneCount, doneBytes, total, onProgress, target, null))
}

/**
 * Single-file variant that also tracks totalBytes and calls onDone.
 */
suspend fun transferFromFile(source: File, onProgress: Function1<*, *>, sink: FileSink, target: File, doneCount: AtomicInteger, doneBytes: AtomicLong, totalBytes: AtomicLong, total: Int, onDone: Function1<*, *>) {
    JobRunner.run(FileTransferJob(source, onProgress, sink, target, doneCount, doneBytes, totalBytes, total, onDone, null))
}
