// Compose foundation's PaddingNode (Modifier.padding's node) as the app's PaddingValues element
// makes it: the four sides in dp (NaN counts as none) and whether start and end follow the layout
// direction (isAmendMeasureRequired, as that copy names it); the served layout pads the child.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

class PaddingNode : ModifierNode(), LayoutModifierNode {
    @JvmField var left = 0f
    @JvmField var top = 0f
    @JvmField var right = 0f
    @JvmField var bottom = 0f
    @JvmField var isAmendMeasureRequired = true

    private fun MeasureScope.px(dp: Float) = if (dp.isNaN()) 0 else dp.dp.roundToPx()

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val horizontal = px(left) + px(right)
        val vertical = px(top) + px(bottom)
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            if (isAmendMeasureRequired) placeable.placeRelative(px(left), px(top))
            else placeable.place(px(left), px(top))
        }
    }
}
