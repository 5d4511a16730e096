package unnamed

/**
 * Where a chunked download reports its progress (downloadChunkWriter: chunks written of all, at most every
 * 100 ms and at the last chunk). DataStore's MutablePreferences carried this name in ProgressUpdateCoroutine;
 * its lines point at that type.
 */
fun interface ProgressSink {
    fun onProgress(progress: ExtractProgress)
}
