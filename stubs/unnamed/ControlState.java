/*
 * Compose UI's geometry Rect under the name the app's Java code gives it: left, top, right and
 * bottom in pixels, offsets packed as two floats in a long (x high, y low) as the served Offset is.
 */
package unnamed;

public final class ControlState {
    public static final ControlState ZERO = new ControlState(0.0f, 0.0f, 0.0f, 0.0f);
    public static final ControlState DEFAULT = ZERO;
    public static final ControlState e = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ControlState(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    private static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** This rect moved by the packed offset. */
    public ControlState translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new ControlState(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** This rect moved by dx and dy. */
    public ControlState translate(float dx, float dy) {
        return new ControlState(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The top-left corner as a packed offset (the minified topLeft, as ra5 names it too). */
    public long e() {
        return packOffset(left, top);
    }

    /** The centre as a packed offset. */
    public long center() {
        return packOffset(left + (right - left) / 2.0f, top + (bottom - top) / 2.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlState)) {
            return false;
        }
        ControlState rect = (ControlState) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
