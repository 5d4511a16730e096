// Compose foundation's PagerState.scrollToPage as the decompiled callers write it (the $default form: the state,
// the page, the page offset fraction, their continuation and the defaults mask; bit 2 leaves the fraction at 0).
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PageStates {
    @JvmStatic
    fun scrollToPage(state: PagerState, page: Int, pageOffsetFraction: Float?, continuation: Continuation<Any?>, mask: Int): Any? =
        suspend { state.scrollToPage(page, if (mask and 2 != 0) 0.0f else pageOffsetFraction ?: 0.0f) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
