package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * The suspend blocks the minified build keeps under this name, picked by kind and run with the scope
 * (JobRunner.r hands them to coroutineScope). Kind 4 is CoroutineHolder.runScoped's body, the copy of
 * Compose's MutatorMutex.mutate without priorities: the new run takes the holder's pending slot and
 * cancels the run it finds there, then runs the block under the holder's lock and frees the slot when
 * the block ends. No file holds the other kinds' bodies (kind 1 is TypedDispatcher's).
 */
class BackgroundImageCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        4 -> mutate(first as CoroutineHolder, second as ea2)
        else -> throw IllegalStateException("No body for kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun mutate(holder: CoroutineHolder, block: ea2): Any? {
        val run = coroutineContext[Job]!!
        val pending = holder.pending as java.util.concurrent.atomic.AtomicReference<Job?>
        while (true) {
            val previous = pending.get()
            if (pending.compareAndSet(previous, run)) {
                previous?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        return holder.lock.withLock {
            try {
                (block as suspend () -> Any?).invoke()
            } finally {
                pending.compareAndSet(run, null)
            }
        }
    }
}
