/*
 * Compose foundation's CrossAxisAlignment (internal in the served library): where a row's or
 * column's child goes across the axis, as the app's copies (CrossAxisHorizontal) extend it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class CrossAxisAligner {
    /** The child's cross-axis offset in a space of the given sizes. */
    public abstract int alignCrossAxis(int size, int space, LayoutDirection layoutDirection, Placeable placeable,
            int beforeCrossAxisAlignmentLine);
}
