/*
 * Immutable pair of int coordinates with equality on both x and y, a hash combining them, and text
 * built from the Down(x= prefix.
 */
package unnamed;

public final class DownOffset implements OffsetValue {

    public final int x;
    public final int y;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownOffset)) {
            return false;
        }
        final DownOffset down = (DownOffset) other;
        return this.x == down.x && this.y == down.y;
    }

    @Override
    public final int hashCode() {
        // For x = 2 and y = 5 the hash is 5 + 2 * 31 = 67.
        return this.y + Integer.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        return Outlines.formatPair(this.x, this.y, "Down(x=", ", y=", ")");
    }

    public DownOffset(final int x, final int y) {
        this.x = x;
        this.y = y;
    }
}
