// Stays out: copies the private readDataOrHandleCorruption of served datastore-core's DataStoreImpl (DataStoreAccess): the corruption handler's recovery (recovery), the write under the coordinator's lock (executor, RetryLambda) and its internal Data (ShardResult: value, hashCode, version).
package unnamed

/**
 * On a WrappedIoException the first read is replaced by the recovery value and retried, either
 * inline or on the owner's executor.
 */
class RetryInvocation(
    private val enabled: Boolean,
    private val owner: DataStoreAccess,
    private val action: suspend (Boolean) -> Any?,
) : suspend () -> ShardResult {

    override suspend fun invoke(): ShardResult {
        val error: WrappedIoException
        try {
            if (enabled) {
                val value = CoroutineHelpers.withScope(StoreLambda(owner, null, 1))
                // A null value hashes to 0, matching the result built after a retry.
                val hashValue = value?.hashCode() ?: 0
                val count = (action(enabled) as Number).toInt()
                return ShardResult(hashValue, count, value)
            }
            return owner.executor().call(LoadLambda(owner, action, null)) as ShardResult
        } catch (e: WrappedIoException) {
            error = e
        }
        // The read failed: take what the recovery handler gives back and retry on top of it.
        val recovered = ObjectHolder()
        recovered.value = owner.recovery.recover(error)
        val count = IntHolder()
        try {
            val retry = RetryLambda(recovered, owner, count, action, enabled, null)
            if (enabled) {
                retry()
            } else {
                // When not enabled the retry runs through the owner's executor; its result is
                // still read from recovered and count afterwards.
                owner.executor().execute(WrappedLambda(retry, null, 0))
            }
        } catch (t: Throwable) {
            // A failing retry is attached to the original error, so callers always see the first
            // read failure.
            CoroutineHelpers.addSuppressed(error, t)
            throw error
        }
        val data = recovered.value
        return ShardResult(data?.hashCode() ?: 0, count.value, data)
    }
}
