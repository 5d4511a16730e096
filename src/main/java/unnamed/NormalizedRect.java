/*
 * Immutable rectangle with double coordinates. The no-argument constructor gives the rectangle (0,
 * 0, 1, 1). Equality goes through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
 * which matches Double.hashCode. The hash combines x, y, width and height with factor 31.
 */
package unnamed;

public final class NormalizedRect {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public NormalizedRect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public NormalizedRect() {
        this(0.0, 0.0, 1.0, 1.0);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NormalizedRect)) return false;

        NormalizedRect normalizedRect = (NormalizedRect) other;

        if (Double.compare(this.x, normalizedRect.x) != 0) return false;
        if (Double.compare(this.y, normalizedRect.y) != 0) return false;
        if (Double.compare(this.width, normalizedRect.width) != 0) return false;
        if (Double.compare(this.height, normalizedRect.height) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(x);
        result = result * 31 + Double.hashCode(y);
        result = result * 31 + Double.hashCode(width);
        return result * 31 + Double.hashCode(height);
    }

    @Override
    public final String toString() {
        return "NormalizedRect(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
