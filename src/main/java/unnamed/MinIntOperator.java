/*
 * Two-argument function reference to MathFunctions.min. invoke unboxes both Numbers with intValue,
 * which truncates 2.9 to 2, and returns the smaller as a boxed Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntOperator extends FunctionReferenceImpl implements Function2 {
    public static final MinIntOperator MIN = new MinIntOperator(2, MathFunctions.class, "min", "min(II)I", 1);

    public MinIntOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
