// Kind 1: the announcement dialog's effect on a tab change (PanelUiKt.AnnouncementDialog keys it on the
// selected tab): the text scrolls back to its top.
package unnamed

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class k5(@JvmField val scrollState: ScrollState, completion: Any?, @JvmField val kind: Byte) : ia2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { scrollState.scrollTo(0) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
