/*
 * An immutable path segment holding two float coordinate pairs. It compares and hashes by those
 * values, and toString gives a QuadTo(...) form.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment) o;
        // Float.compare is used rather than ==, so NaN equals NaN while 0.0f and -0.0f count as
        // different, in line with Float.hashCode.
        if (Float.compare(this.x1, quadToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, quadToSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, quadToSegment.x2) != 0) {
            return false;
        }
        return (Float.compare(this.y2, quadToSegment.y2) == 0);
    }

    public final int hashCode() {
        // x1, y1 and x2 are folded in that order through HashUtils.d with multiplier 31, and y2's
        // hash is added last.
        return Float.hashCode(y2) + HashUtils.d(HashUtils.d(Float.hashCode(x1) * 31, 31, y1), 31, x2);
    }

    public final String toString() {
        return HashUtils.q("QuadTo(x1=", x1, ", y1=", y1, ", x2=").toString() + x2 + ", y2=" + y2 + ")";
    }
}
