/*
 * Holds a tab's left edge, width and content width. Equality and text go through qj1, and right is
 * derived as left plus width.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) other;
        // All three values must match through qj1.b.
        return qj1.b(this.left, tabPosition.left) && qj1.b(this.width, tabPosition.width) && qj1.b(this.contentWidth, tabPosition.contentWidth);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.contentWidth) + b91.d(Float.hashCode(this.left) * 31, 31, this.width);
    }

    @Override
    public final String toString() {
        float left = this.left;
        // right is computed rather than stored: left 16 and width 80 print right as 96.
        return "TabPosition(left=" + qj1.c(left) + ", right=" + qj1.c(left + this.width) + ", width=" + qj1.c(this.width) + ", contentWidth=" + qj1.c(this.contentWidth) + ')';
    }
}
