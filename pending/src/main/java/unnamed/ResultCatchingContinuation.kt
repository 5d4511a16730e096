// Needs names the build lacks, whose members no file shows: CallFailure, CallResult, DataStoreAccess, PauseTimeoutJob, delegate.
package unnamed

suspend fun resultCatching(
    encoder: DataStoreAccess,
    delegate: PauseTimeoutJob,
    capture: Boolean,
): CacheEntry2 {
    val outcome: CallResult = try {
        encoder.execute(true, delegate)
    } catch (e: Throwable) {
        CallFailure(e, delegate(capture))
    }
    return CacheEntry2(outcome, true)
}
