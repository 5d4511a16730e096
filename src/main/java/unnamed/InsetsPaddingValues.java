/*
 * Presents a WindowInsets as PaddingValues. Each getter asks insets for one edge using density and
 * passes the result through density.P. The letters do not line up: a reads insets.c, b reads
 * insets.d, c reads insets.b and d reads insets.a. Only b and c depend on layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import unnamed.bridge.PaddingValues;

public final class InsetsPaddingValues implements PaddingValues {

    public final Density density;
    public final WindowInsets insets;

    public InsetsPaddingValues(WindowInsets insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float a() {
        return this.density.P(insets.c(this.density));
    }

    @Override
    public final float b(LayoutDirection direction) {
        return this.density.P(insets.d(this.density, direction));
    }

    @Override
    public final float c(LayoutDirection direction) {
        return this.density.P(insets.b(this.density, direction));
    }

    @Override
    public final float d() {
        return this.density.P(insets.a(this.density));
    }

    /**
     * Equality needs both the same insets and the same density, so wrappers around equal insets
     * with different densities are not equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) object;
        return Equality.O(this.insets, insetsPaddingValues.insets) &&
                Equality.O(this.density, insetsPaddingValues.density);
    }

    public final int hashCode() {
        // Example: density hash 2 and insets hash 5 give 2 + 5 * 31 = 157.
        return this.density.hashCode() + this.insets.hashCode() * 31;
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
