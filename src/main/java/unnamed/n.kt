// Kind 5: the announcement dialog's effect on its scroll state (PanelUiKt.AnnouncementDialog): once the
// text has been scrolled to its end (or fits without scrolling), scrolledToEnd is set and stays set.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class n(@JvmField val scrollState: ScrollState, @JvmField val scrolledToEnd: MutableState<Any?>, completion: Any?, @JvmField val kind: Byte) :
    ia2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            snapshotFlow { scrollState.value >= scrollState.maxValue }.first { it }
            scrolledToEnd.value = true
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
