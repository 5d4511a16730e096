/* kotlin.ranges' coerceIn and Compose's packed TextRange ends (start in the high, end in the low 32 bits) under the holder name the app calls them by. */
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int unpackStart(long range) {
        return (int) (range >> 32);
    }

    public static int unpackEnd(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
