// The served Compose UI's layout values (measure policies, alignments) under the names the app's
// Java code gives them: each wraps the served value and hands every call on to it.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class ServedMeasurePolicy(val policy: MeasurePolicy) : al5, rm0, zt3, RowMeasurePolicy, RowPolicy, ColumnPolicy, CornerRadius0, unnamed.MeasurePolicy, SpringState,
    MeasurePolicy by policy {
    override fun equals(other: Any?) = other is ServedMeasurePolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

class ServedAlignment(val alignment: Alignment) : d80, Alignment2, Alignment by alignment {
    override fun equals(other: Any?) = other is ServedAlignment && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

class ServedVertical(val alignment: Alignment.Vertical) : c80, VerticalAlignment, VerticalAlign, Alignment.Vertical by alignment {
    override fun equals(other: Any?) = other is ServedVertical && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

class ServedHorizontal(val alignment: Alignment.Horizontal) : b80, HorizontalAlignment, AlignmentH, unnamed.Alignment, Alignment.Horizontal by alignment {
    override fun equals(other: Any?) = other is ServedHorizontal && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}
