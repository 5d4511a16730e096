package unnamed;

import android.view.animation.Interpolator;

/**
 * Base of the bundled copy of WindowInsetsAnimationCompat's implementations: type mask,
 * interpolator, duration and the fraction that the animation has reached.
 */
public abstract class InsetsAnimationBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1f;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getAlpha() {
        return alpha;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
