// Stays out: copies a private step of served datastore-core's DataStoreImpl.readDataAndUpdateCache (a failed read's version: the private coordinator's getVersion when locked, else the cached version); its SessionState is the DataStoreImpl.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Resolves a timeout as an Int: with enabled false it returns fallback at once, otherwise it reads
 * session.timeoutSetting() and returns that read's value, suspending whenever the read does.
 */
class PauseTimeoutJob(
    val session: SessionState,
    val fallback: Int,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion),
    (Any?, Any?) -> Any? {
    var started: Boolean = false
    var enabled: Boolean = false

    override fun create(
        value: Any?,
        completion: Continuation<Any?>,
    ): Continuation<Any?> {
        val job =
            PauseTimeoutJob(
                session = session,
                fallback = fallback,
                completion = completion,
            )
        // The first argument must be a Boolean; the cast throws otherwise.
        job.enabled = value as Boolean
        return job
    }

    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? {
        val enabled = value as Boolean
        // Each invoke works on a fresh job from create, so started and enabled never carry over
        // between calls.
        @Suppress("UNCHECKED_CAST")
        return (create(enabled, completion as Continuation<Any?>) as PauseTimeoutJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val enabled = this.enabled
        val started = this.started
        val value: Int

        // On resumption the read's result arrives here, and throwOnFailure rethrows a failed read
        // before the Int conversion.
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultSupport.throwOnFailure(outcome)
            value = (outcome as Number).toInt()
        } else {
            ResultSupport.throwOnFailure(outcome)
            if (!enabled) {
                value = fallback
            } else {
                val setting = session.timeoutSetting()
                this.enabled = enabled
                // Set before the read so that a later resume takes the first branch instead of
                // reading again.
                this.started = true
                outcome = setting.read()
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                value = (outcome as Number).toInt()
            }
        }
        return value
    }
}
