/*
 * Cross-axis alignment that ignores the layout direction and the placeable and leaves the offset
 * to the wrapped alignment. Equality and hash depend only on that alignment, with equality checked
 * through kw2.O.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends yv0 {
    public final c80 alignment;

    public VerticalCrossAxisAlignment(c80 alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int s(int i, int i2, LayoutDirection layoutDirection, gx4 placeable, int i3) {
        // The second size argument is passed first: s(i, i2, ...) returns alignment.a(i2, i).
        return this.alignment.a(i2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        return kw2.O(this.alignment, ((VerticalCrossAxisAlignment) obj).alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ")";
    }
}
