// The minified build's merged no-argument lambdas named i3, by kind (the first commit makes them with their
// captures and a kind byte; these kinds' bodies are not in it):
// made without a kind, the announcement dialog's "may confirm" rule (PanelUiKt.AnnouncementDialog derives canConfirm from it): the
// text was scrolled to its end and the wait that premature presses earned (AnnouncementCountdown) has run out;
// 14, the game controls' settings control (GameControlLambda): opens the task screen's bottom sheet on the
// screen's scope;
// 15, the Tasks page's start with a text (TaggedFunction 12 hands it to the page host's callback): the view
// model validates and starts the tasks as a manual start with that text (handleEvent, as the start of the
// first commit's other task page, TaggedFunction kind 25 in TaggedFunction.2.java, submits its query);
// 26 and 27, the copilot match panel's chips (UiUtilsKt.TeamPanelSection): the filter chip hands the filter's
// flipped state to onToggleFilter, a status chip its status to onToggleStatus.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class i3(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Action2 {
    constructor(scrolledToEnd: MutableState<Any?>, countdown: MutableIntState) : this(scrolledToEnd, countdown, -1)

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any = when (kind.toInt()) {
        -1 -> (first as MutableState<Any?>).value == true && (second as MutableIntState).intValue <= 0
        14 -> (first as CoroutineScope).launch { (second as SheetState).show() }
        26 -> { (first as Function1<Any?, Any?>).invoke(!(second as SearchFilter).enabled); Unit }
        27 -> { (first as Function1<Any?, Any?>).invoke(second); Unit }
        15 -> (first as BackgroundTaskViewModel).handleEvent(OperatorQuery(SyncMode.MANUAL, second as String, 2))
        else -> throw IllegalStateException("i3 kind $kind is not written")
    }
}
