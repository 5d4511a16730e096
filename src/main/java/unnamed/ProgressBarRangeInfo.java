/*
 * Immutable progress value: a current float and its FloatRange, compared by both in equals and
 * hashCode, with a shared zero instance at 0 in the empty 0..0 range. The constructor rejects a
 * NaN current.
 */
package unnamed;

public final class ProgressBarRangeInfo {

    public static final ProgressBarRangeInfo zero;
    public final float current;
    public final FloatRange range;

    public ProgressBarRangeInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;
        // Without this check, an instance with a NaN current would never match another under the
        // == test in equals.
        if (Float.isNaN(current)) {
            RuntimeSupport.throwIllegalArgumentMessage("current must not be NaN");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        return this.current == progressBarRangeInfo.current && Equality.areEqual(this.range, progressBarRangeInfo.range);
    }

    public final int hashCode() {
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31;
    }

    public final String toString() {
        // steps is always printed as 0, since no field holds it.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }

    static {
        FloatRange floatRange = new FloatRange(0.0f, 0.0f);
        zero = new ProgressBarRangeInfo(0.0f, floatRange);
    }
}
