package unnamed

import com.cyrelio.maameow.RemoteService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runInterruptible
import kotlin.coroutines.Continuation

/** A block run on the remote service; kind 23 asks it for the stacks of its threads. */
class ServiceLambda(
    private val service: RemoteService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // Awaited apart from the binder call, which ignores interrupts, so the caller's timeout still ends the wait.
        23 -> CoroutineScope(Dispatchers.IO).async { runInterruptible { service.dumpThreads() } }.await()
        else -> throw IllegalArgumentException("ServiceLambda kind $kind")
    }
}
