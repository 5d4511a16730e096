// Bridges: the kotlinx.coroutines, kotlin collection and Compose animation calls that SuspendTask2's
// bodies make with their continuation passed by hand, under the names they call them by, handing on
// to the served libraries (a suspend call started with the caller's continuation returns its result
// or COROUTINE_SUSPENDED, as the bodies expect).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

object CoroutineDispatchers {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}

typealias BackgroundDispatcher = IoDispatcher
typealias MutableRef = TaskState<Any?>
typealias AwaitableJob = Deferred<Any?>
typealias CompletableResult = CompletableDeferred<Any?>
typealias BackgroundJob = Deferred<Any?>
typealias ChildJob = Job
typealias EventFlow = Flow<Any?>
typealias AnimatedValue = Animatable<Float, AnimationVector1D>
typealias Animator = Animations

fun Job.join(continuation: Continuation<*>): Any? = callSuspend(continuation) { join() }

fun Deferred<*>.await(continuation: Continuation<*>): Any? = callSuspend(continuation) { await() }

fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

object Delays {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? = callSuspend(continuation) { kotlinx.coroutines.delay(timeMillis) }
}

object ScopeRunner {
    /** coroutineScope(block) for a suspend block the app built as an object. */
    @JvmStatic
    fun runScoped(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

/** A collector that drops every value (the flow is collected for its side effects). */
class IgnoringCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }

    companion object {
        @JvmField
        val INSTANCE = IgnoringCollector()
    }
}

object ListCopies {
    @JvmStatic
    fun copyOf(items: Iterable<*>): List<Any?> = items.toList()
}

object MapConversions {
    @JvmStatic
    fun <K, V> freeze(map: Map<K, V>): Map<K, V> = bs3.Q(map)
}

/** Animatable.animateTo with its default mask: bit 1 the spec, bit 2 the initial velocity, bit 3 the frame block. */
object Animations {
    @JvmStatic
    fun animateTo(value: Any?, target: Float, spec: SpringConfig?, velocity: Any?, block: Any?, continuation: Continuation<*>, mask: Int): Any? {
        val animatable = value as Animatable<Float, AnimationVector1D>
        return callSuspend(continuation) {
            if (mask and 2 != 0 || spec == null) animatable.animateTo(target) else animatable.animateTo(target, spec.spec as androidx.compose.animation.core.AnimationSpec<Float>)
        }
    }
}
