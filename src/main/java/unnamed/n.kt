// The effects of two Compose screens, by kind (the minified build merged their blocks into n):
// 5, the announcement dialog's effect on its scroll state (PanelUiKt.AnnouncementDialog): once the
// text has been scrolled to its end (or fits without scrolling), scrolledToEnd is set and stays set;
// 23, TaskTypeSelector's effect on its grid (keyed on the focus manager): a scroll of the type grid
// clears the focus, so a name field's keyboard goes away while the types move.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class n(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Byte) :
    ia2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = when (kind.toInt()) {
            5 -> {
                {
                    val scrollState = first as ScrollState
                    snapshotFlow { scrollState.value >= scrollState.maxValue }.first { it }
                    (second as MutableState<Any?>).value = true
                }
            }
            23 -> {
                {
                    val gridState = second as LazyGridState
                    snapshotFlow { gridState.isScrollInProgress }.collect { if (it) (first as FocusManager).clearFocus() }
                }
            }
            else -> throw IllegalStateException("n kind $kind is not written")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
