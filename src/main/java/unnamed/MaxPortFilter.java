/*
 * Accepts only ints below 65535; 65535 itself and anything larger fail the test.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class MaxPortFilter implements IntPredicate {
    @Override
    public final boolean test(int it) {
        return it < 65535;
    }
}
