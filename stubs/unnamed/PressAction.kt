// material3's TooltipState (served; an experimental API) as the copy of its tooltip's long-press handler
// (PollLoopCoroutine) holds it: show hands on to the served state.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
class PressAction(private val state: TooltipState) {
    suspend fun show(priority: MutatePriority) = state.show(priority)
}
