/*
 * Spring spec of damping ratio, stiffness and an optional visibility threshold. a turns it into a
 * bb6, converting the threshold through the request's first function. Equality and hashing cover
 * all three fields.
 */
package unnamed;

public final class SpringSpec implements ContentBase {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.visibilityThreshold = obj;
    }

    public SpringSpec(Object obj) {
        // Defaults to damping ratio 1.0 and stiffness 1500.
        this(1.0f, 1500.0f, obj);
    }

    @Override // unnamed.ContentBase
    public final Transformed a(ContentRequest s) {
        Object obj = this.visibilityThreshold;
        // A null threshold yields no resolver. Otherwise the threshold is converted through s.first.
        FloatSeries statusResolver = obj == null ? null : (FloatSeries) s.first.d(obj);
        return new bb6(this.dampingRatio, this.stiffness, statusResolver);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SpringSpec)) {
            return false;
        }
        SpringSpec springSpec = (SpringSpec) obj;
        // Floats are compared with ==, so a NaN field never equals anything, not even itself.
        return springSpec.dampingRatio == this.dampingRatio && springSpec.stiffness == this.stiffness && Equality.O(springSpec.visibilityThreshold, this.visibilityThreshold);
    }

    public final int hashCode() {
        Object obj = this.visibilityThreshold;
        return Float.hashCode(this.stiffness) + HashUtils.d((obj != null ? obj.hashCode() : 0) * 31, 31, this.dampingRatio);
    }
}
