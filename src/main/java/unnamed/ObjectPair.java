/*
 * Pair of two nullable values that compares equal to any ValuePair whose first and second are
 * equal, with null handled on both sides.
 */
package unnamed;

public final class ObjectPair implements ValuePair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return first;
    }

    @Override
    public final Object getSecond() {
        return second;
    }

    @Override
    public final boolean equals(Object other) {
        // Accepts other ValuePair implementations as well as ObjectPair, reading their values
        // through the getters.
        boolean result = false;
        if (other instanceof ValuePair) {
            ValuePair that = (ValuePair) other;
            Object thatFirst = that.getFirst();
            if (Equality.areEqual(first, thatFirst)) {
                Object thatSecond = that.getSecond();
                if (Equality.areEqual(second, thatSecond)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first hash plus the second hash, with null counting as 0; for
        // example, a null first and a second hashing to 5 gives 5.
        Object firstVal = first;
        int h1 = 0;
        if (firstVal != null) {
            h1 = firstVal.hashCode();
        }
        h1 *= 31;
        Object secondVal = second;
        int h2 = 0;
        if (secondVal != null) {
            h2 = secondVal.hashCode();
        }
        return h1 + h2;
    }
}
