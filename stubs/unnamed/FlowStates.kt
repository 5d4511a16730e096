// The served Compose runtime's StateFlow.collectAsState under the name the JSON editor screen
// (UiUtils.jsonEditorScreen, and `b` the task screen's log page) calls it by: the flow's value as a state the composition reads (StateHelpers).
package unnamed

import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.Composer as RuntimeComposer

object FlowStates {
    /** flow.collectAsState(). */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: RuntimeComposer): MutableState2 = StateHelpers.collectAsState(flow, composer)

    /** The same, as the task screen's log page (EditorContentLambda page 3) calls it. */
    @JvmStatic
    fun b(flow: StateFlow<*>, composer: RuntimeComposer): MutableState2 = collectAsState(flow, composer)
}
