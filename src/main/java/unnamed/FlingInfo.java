/*
 * Immutable value for a fling's initial velocity, distance and duration, with equality, hashing
 * and text built over all three fields.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0f apart from -0.0f,
        // which keeps equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.duration) + HashUtils.hashCombineFloat(Float.hashCode(this.initialVelocity) * 31, 31, this.distance);
    }

    @Override
    public final String toString() {
        return HashUtils.startFloatDescription("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=").append(this.duration).append(")").toString();
    }
}
