/*
 * Value type for a path segment holding a relative offset dx, dy, compared and hashed by those two
 * floats.
 */
package unnamed;

public final class RelativeLineToSegment extends PathSegment {
    public final float dx;
    public final float dy;


    public RelativeLineToSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineToSegment)) {
            return false;
        }
        RelativeLineToSegment relativeLineToSegment = (RelativeLineToSegment) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
        // Float.hashCode below, so equal segments hash equally.
        if (Float.compare(this.dx, relativeLineToSegment.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relativeLineToSegment.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // E.g. dx 0 and dy 0 hash to 0.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
