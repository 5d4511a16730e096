/*
 * A two-argument function object returning the boxed smaller of two ints, exposed as the single
 * instance MIN.
 */
package unnamed;

public final class MinFunction extends ta2 implements ia2 {
    public static final MinFunction MIN = new MinFunction(2, st3.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Any Number is accepted and truncated by intValue; for example, 3.9 and 5 give min(3, 5),
        // which is 3.
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
