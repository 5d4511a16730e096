package unnamed

import com.cyrelio.maameow.RemoteService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlin.coroutines.Continuation

/** A block run on the remote service; kind 23 asks it for the stacks of its threads. */
class ServiceLambda(
    private val service: RemoteService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        23 -> runInterruptible(Dispatchers.IO) { service.dumpThreads() }
        else -> throw IllegalArgumentException("ServiceLambda kind $kind")
    }
}
