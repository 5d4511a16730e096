// Stays out: copies a private step of served datastore-core's DataStoreImpl (readDataAndUpdateCache: the read under the lock, a failure kept as a ReadException with the version).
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
