// Stays out: kind 0 copies Compose UI's AndroidUiFrameClock, writing AndroidUiDispatcher's private lock, toRunOnFrame and scheduledFrameDispatch (UiDispatcher.lock, pendingCallbacks, frameScheduled, dispatchCallback); kind 2 the runtime's PausableMonotonicFrameClock over its internal Latch (FrameLatch).
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * kind selects the behaviour: 0 is a Choreographer, 1 a request registry, and 2 a latch in front
 * of another awaiter. source and helper are cast according to kind, so each constructor must pair
 * them to match.
 */
class FrameAwaiter private constructor(
    val kind: Int,
    val source: Any,
    val helper: Any
) : CoroutineContextElement {
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(initial, this)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return super.get(key)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return super.minusKey(key)
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return super.plus(context)
    }

    override val key: CoroutineContext.Key<*>
        get() = ClockKeys.FRAME_CLOCK

    /**
     * Frame awaiter backed by a Choreographer.
     *
     * @param original The Choreographer frame callbacks are posted to.
     * @param dispatcher Dispatcher whose callback queue is used when it runs on the same Choreographer.
     */
    constructor(original: Choreographer, dispatcher: UiDispatcher) : this(
        kind = 0,
        source = original,
        helper = dispatcher
    )

    /**
     * Frame awaiter that registers frame requests for the given source.
     *
     * @param original The source the frame requests are registered for.
     */
    constructor(original: KotlinStateFlow) : this(
        kind = 1,
        source = original,
        helper = FrameRequestRegistry(0)
    )

    /**
     * Frame awaiter that waits for its latch to open before delegating to [original].
     *
     * @param original The awaiter frames are delegated to.
     */
    constructor(original: FrameAwaiter) : this(
        kind = 2,
        source = original,
        helper = FrameLatch(2)
    )

    /**
     * Suspends until the next frame, then calls [action] with the frame time in nanoseconds.
     *
     * @param action Called with the frame timestamp in nanoseconds.
     * @return The result of [action].
     */
    suspend fun <R> awaitNextFrame(action: (Long) -> R): R {
        return when (kind) {
            0 -> {
                val dispatcher = helper as UiDispatcher
                suspendCancellableCoroutine<R> { cont ->
                    val callback = FrameResumer(cont, this@FrameAwaiter, action)
                    // When the dispatcher shares this Choreographer, callbacks are batched into
                    // its pending list. frameScheduled, checked under the lock, limits this to one
                    // posted frame callback per batch.
                    if (dispatcher.choreographer == source as Choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingCallbacks.add(callback)
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        cont.invokeOnCancellation(CancellationHandler(dispatcher, callback, 2))
                    } else {
                        (source as Choreographer).postFrameCallback(callback)
                        // With a different Choreographer, the callback is posted directly. Its
                        // cancellation handler is keyed to this awaiter instead of the dispatcher.
                        cont.invokeOnCancellation(CancellationHandler(this@FrameAwaiter, callback, 3))
                    }
                }
            }
            1 -> {
                suspendCancellableCoroutine<R> { cont ->
                    val registry = helper as FrameRequestRegistry
                    val request = FrameRequest()
                    request.continuation = cont
                    request.onFrame = action
                    val handle = registry.register(request, source as KotlinStateFlow)
                    // On cancellation the registration handle is disposed.
                    cont.invokeOnCancellation(HandleDisposer(handle, 1))
                }
            }
            else -> {
                // Wait until the latch opens, then hand the frame over to the wrapped awaiter
                val latch = helper as FrameLatch
                // Fast path: when the latch is already open, no suspension happens.
                val isOpen = synchronized(latch.lock) { latch.isOpen }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(latch.lock) {
                            // Added under the same lock that the open flag is read with.
                            latch.awaiters.add(cont)
                        }
                        cont.invokeOnCancellation(CancellationHandler(latch, cont, 19))
                    }
                }
                (source as FrameAwaiter).awaitNextFrame(action)
            }
        }
    }
}
