/*
 * Tests whether a BigLiteral's a value lies in the inclusive range min..max.
 */
package unnamed;

public final class IntRangePredicate implements ea2 {
    public final int min;
    public final int max;

    public IntRangePredicate(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object d(Object a) {
        BigLiteral wheelIntFormat = (BigLiteral) a;
        wheelIntFormat.getClass();
        int n = wheelIntFormat.a;
        // Both ends count: with min 1 and max 5, 5 passes and 6 fails.
        return min <= n && n <= max;
    }
}
