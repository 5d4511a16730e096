package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList

// The interaction collector that BranchContinuation hands an interaction source's events to: [items] keeps the
// interactions under way, as an elevation reads them (rd0): a press, hover or focus goes on and its release or
// cancel, exit or unfocus takes it off; drags the same, except in variant 0, whose elevation (rd0's label 0, sd0)
// has no drag value.
class ProgramDispatch(private val items: SnapshotStateList<Any>, private val variant: Byte) : FlowCollector {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press, is HoverInteraction.Enter, is FocusInteraction.Focus -> items.add(value)
            is PressInteraction.Release -> items.remove(value.press)
            is PressInteraction.Cancel -> items.remove(value.press)
            is HoverInteraction.Exit -> items.remove(value.enter)
            is FocusInteraction.Unfocus -> items.remove(value.focus)
            is DragInteraction.Start -> if (variant != 0.toByte()) items.add(value)
            is DragInteraction.Stop -> items.remove(value.start)
            is DragInteraction.Cancel -> items.remove(value.start)
        }
    }
}
