// The measure policy of the served Compose foundation's Spacer under the name the app's Java code gives it
// (ComposeUiUtils.EmptyContent builds the spacer's layout node by hand). The served one is package-private,
// so it is written out: the spacer takes the size its constraints fix, and no size otherwise.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object SimpleInitializer : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(if (constraints.hasFixedWidth) constraints.maxWidth else 0, if (constraints.hasFixedHeight) constraints.maxHeight else 0) {}
}
