/*
 * Immutable touch sample of x, y and a time in milliseconds, with equality, hashing and text built
 * from all three fields.
 */
package unnamed;

/**
 * A touch point: position and timestamp in milliseconds.
 */
public final class TouchPoint {

    public final int x;
    public final int y;
    public final int tMs;

    public TouchPoint(int x, int y, int tMs) {
        this.x = x;
        this.y = y;
        this.tMs = tMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TouchPoint)) return false;
        TouchPoint other = (TouchPoint) obj;
        return this.x == other.x && this.y == other.y && this.tMs == other.tMs;
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier hash: (1, 2, 3) gives (1 * 31 + 2) * 31 + 3 = 1026.
        int h = Integer.hashCode(this.x);
        h = h * 31 + Integer.hashCode(this.y);
        h = h * 31 + Integer.hashCode(this.tMs);
        return h;
    }

    @Override
    public final String toString() {
        return "TouchPoint(x=" + this.x + ", y=" + this.y + ", tMs=" + this.tMs + ")";
    }
}
