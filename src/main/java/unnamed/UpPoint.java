/*
 * An immutable pair of int coordinates that compares by value. hashCode is 31 * x + y, so (2, 3)
 * hashes to 65. toString passes both values, with the pieces "Up(x=", ", y=" and ")", to
 * SharedUtils.formatTwoInts.
 */
package unnamed;

public final class UpPoint implements OffsetValue {
    public final int x;
    public final int y;

    public UpPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpPoint)) {
            return false;
        }
        UpPoint other = (UpPoint) o;
        if (x != other.x) {
            return false;
        }
        return y == other.y;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(x) * 31;
        return Integer.hashCode(y) + result;
    }

    @Override
    public final String toString() {
        return SharedUtils.formatTwoInts(x, y, "Up(x=", ", y=", ")");
    }
}
