// Compose foundation's OffsetNode (Modifier.offset's node) under the minified name the app's
// OffsetModifierElement makes: t and u are the x and y offsets in dp, v whether the offset follows
// the layout direction; the served layout measures the child and places it there.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class nf4 : bz3(), LayoutModifierNode {
    @JvmField var t = 0f
    @JvmField var u = 0f
    @JvmField var v = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            if (v) placeable.placeRelative(t.dp.roundToPx(), u.dp.roundToPx())
            else placeable.place(t.dp.roundToPx(), u.dp.roundToPx())
        }
    }
}
