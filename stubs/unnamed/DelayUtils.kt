package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.delay

/** kotlinx.coroutines' delay, called with the caller's continuation (a state machine's `this`). */
object DelayUtils {
    @JvmStatic
    fun delayDuration(duration: Duration, continuation: Continuation<Any?>): Any? =
        suspend { delay(duration) }.startCoroutineUninterceptedOrReturn(continuation)

    /** delay(timeMillis) with the caller's continuation. */
    @JvmStatic
    fun delayMillis(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)
}
