/* The hash steps of Kotlin's generated hashCode()s under the name some of the app's classes call them by (see AppUtils). */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** (acc + value's hash) * multiplier. */
    public static int mix(int value, int acc, int multiplier) {
        return AppUtils.hashCombineInt(value, acc, multiplier);
    }

    /** (acc + value's hash) * multiplier. */
    public static int combineFloat(int acc, int multiplier, float value) {
        return AppUtils.hashCombineFloat(acc, multiplier, value);
    }
}
