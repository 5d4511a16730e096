// Bridges for the awaitAll that ActionCoroutine's variant 3 inlines (kotlinx.coroutines' internal AwaitAll
// with its nodes and disposer, which the served library keeps private), written over the served Job, Deferred
// and CancellableContinuation; and the minified names of the served types that such lambdas name.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

typealias DeferredRef = Deferred<*>
typealias JobRef = Job
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope

/** A suspend lambda object seen as the function the served coroutines call: (receiver, continuation) -> result. */
typealias SuspendBiFunction = Function2<Any?, Any?, Any?>

object EmptyListHolder {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

object ContinuationIntrinsics {
    @JvmStatic fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

/** collectionSizeOrDefault: a collection's size, else the given default. */
object CollectionSizes {
    @JvmStatic fun sizeOrDefault(values: Iterable<*>, default: Int): Int = if (values is Collection<*>) values.size else default
}

object JobSupportExt {
    /** The job's completion handler; invokeImmediately runs it at once when the job is already done. */
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun invokeOnCompletion(job: Job, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(false, invokeImmediately, handler)
}

/** The deferreds awaited together and how many of them have not completed yet. */
class AwaitAllOp(@JvmField val deferreds: Array<out Deferred<*>>) {
    @JvmField val notCompletedCount = AtomicInteger(deferreds.size)
}

/**
 * One deferred's completion handler: the first failure resumes the await with it (and disposes the other
 * handlers), the last success resumes it with every deferred's value in order.
 */
class AwaitAllNode(private val op: AwaitAllOp, private val continuation: CancellableContinuationRef) : (Throwable?) -> Unit {
    @JvmField var handle: DisposableHandle? = null
    @Volatile @JvmField var disposer: DisposeAll? = null

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            if (continuation.tryResumeWithException(cause)) {
                disposer?.disposeAll()
            }
        } else if (op.notCompletedCount.decrementAndGet() == 0) {
            continuation.resume(op.deferreds.map { it.getCompleted() })
        }
    }

    companion object {
        @JvmField val HANDLER_OFFSET: Long = UnsafeHolder.UNSAFE.objectFieldOffset(AwaitAllNode::class.java.getDeclaredField("disposer"))
    }
}

/** Disposes every node's completion handler, when the await is cancelled or one deferred failed. */
class DisposeAll(private val nodes: Array<AwaitAllNode?>) : (Throwable?) -> Unit {
    fun disposeAll() {
        for (node in nodes) {
            node?.handle?.dispose()
        }
    }

    override fun invoke(cause: Throwable?) = disposeAll()
}
