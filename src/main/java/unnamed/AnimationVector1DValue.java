/*
 * Holds one float as a single-slot float series, with value-based equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class AnimationVector1DValue extends FloatSeries {
    public float value;

    public AnimationVector1DValue(float value) {
        this.value = value;
    }

    @Override
    public final float getValueAt(int index) {
        // Only index 0 is backed by a field, so reading any other index returns 0.
        if (index == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void setValueAt(int index, float value) {
        // A write to any index other than 0 is silently ignored.
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AnimationVector1DValue) && ((AnimationVector1DValue) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
