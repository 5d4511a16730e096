/*
 * Immutable pair of a target alpha and an animation spec, with value-based equality, hashing and
 * text form.
 */
package unnamed;

public final class Fade {
    public final float alpha;
    public final AnimSpec animationSpec;

    public Fade(float f, AnimSpec spec) {
        this.alpha = f;
        this.animationSpec = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0.
        if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
        }
        return ObjectUtils.areEqual(this.animationSpec, fade.animationSpec);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.alpha) * 31;
        // The spec is dereferenced here, so a null spec makes hashCode throw although equals
        // accepts it.
        return this.animationSpec.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
