/*
 * Immutable value of four longs. equals compares each field through ColorMath.equalsLong, and
 * hashCode folds all four with multiplier 31.
 */
package unnamed;

public final class QuadLongValue {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public QuadLongValue(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof QuadLongValue) {
                QuadLongValue other = (QuadLongValue) o;
                long first = other.first;
                int k = ComposeColor.marker;
                if (ColorMath.equalsLong(this.first, first) && ColorMath.equalsLong(this.second, other.second) && ColorMath.equalsLong(this.third, other.third) && ColorMath.equalsLong(this.fourth, other.fourth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int k = ComposeColor.marker;
        // The hash starts from first's hash times 31, HashUtils.combine mixes in second and then
        // third with 31, and fourth's hash is added last. Swapping fields therefore changes the
        // result in general.
        int g = HashUtils.combine(HashUtils.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + g;
    }
}
