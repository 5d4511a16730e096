package unnamed;

/**
 * Ordering treats NaN as equal to anything. equals and hashCode use Float.compare, so NaN equals
 * NaN and 0.0 differs from -0.0.
 */
public final class DpValue implements Comparable {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    // NaN on either side compares as equal.
    public static int compare(float first, float second) {
        if (Float.isNaN(first) || Float.isNaN(second)) {
            return 0;
        }
        return Float.compare(first, second);
    }

    /** isEqual under the name the settings rows call it by. */
    public static boolean equal(float first, float second) {
        return isEqual(first, second);
    }

    public static final boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** isEqual, under the name the modifier elements call it by. */
    public static boolean equalsFloat(float first, float second) {
        return isEqual(first, second);
    }

    /** format, under the name the modifier elements call it by. */
    public static String formatDp(float value) {
        return format(value);
    }

    @Override
    public final int compareTo(Object other) {
        float otherValue = ((DpValue) other).value;
        return compare(this.value, otherValue);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof DpValue) && Float.compare(this.value, ((DpValue) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
