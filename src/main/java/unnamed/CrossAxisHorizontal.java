/*
 * Cross-axis aligner that delegates all placement to a HorizontalAlignment; equality, hash and
 * text form depend on that alignment alone.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CrossAxisHorizontal extends CrossAxisAligner {
    public final HorizontalAlignment alignment;

    public CrossAxisHorizontal(HorizontalAlignment horizontalAlignment) {
        this.alignment = horizontalAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossAxisHorizontal)) {
            return false;
        }
        // Two instances are equal when their alignments are equal by Equality.isEqual, even if
        // they are different objects.
        if (!Equality.isEqual(this.alignment, ((CrossAxisHorizontal) obj).alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final int alignCrossAxis(int i, int i2, LayoutDirection layoutDirection, Placeable placeable, int i3) {
        // The first two ints are passed to align in swapped order, so alignCrossAxis(a, b, …)
        // calls align(b, a, direction); the placeable and the last int are not used.
        return this.alignment.align(i2, i, layoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
    }
}
