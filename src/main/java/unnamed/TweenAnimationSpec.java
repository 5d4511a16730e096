/*
 * Defines a delayed tween curve for float animations. Values interpolate from start to end by the
 * eased fraction of elapsed time after the delay. Velocity is a one-millisecond backward
 * difference of that curve.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatAnimationSpec;

public final class TweenAnimationSpec implements FloatAnimationSpec {
    public final long delayNanos;
    public final int duration;
    public final long durationNanos;
    public final Easing easing;

    public TweenAnimationSpec(int durationMillis, int delayMillis, Easing easing) {
        this.duration = durationMillis;
        this.easing = easing;
        // The long literal makes the multiplication long, so 3000 ms yields 3,000,000,000 ns
        // without int overflow.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override // unnamed.FloatAnimationSpec
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    @Override // unnamed.FloatAnimationSpec
    public final float getValueFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        long elapsedNanos = playTimeNanos - this.delayNanos;
        if (elapsedNanos < 0) {
            elapsedNanos = 0;
        }
        // For example, with duration 300, delay 100 and play time 250 ms, elapsed is 150 ms and
        // the fraction is 0.5.
        float linearFraction = elapsedNanos > this.durationNanos ? 1.0F : (float) elapsedNanos / this.durationNanos;
        // With zero duration the division above is 0/0 and gives NaN, so the fraction is forced to
        // 1.
        float fraction = this.duration == 0 ? 1.0F : linearFraction;
        float transform = this.easing.transform(fraction);
        return (start * (1.0F - transform)) + (end * transform);
    }

    @Override // unnamed.FloatAnimationSpec
    public final float getVelocityFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        long elapsedNanos = playTimeNanos - this.delayNanos;
        if (elapsedNanos < 0) {
            elapsedNanos = 0;
        }
        long clampedNanos = elapsedNanos > this.durationNanos ? this.durationNanos : elapsedNanos;
        // At zero elapsed time there is no earlier sample, so the given start velocity is
        // returned.
        if (clampedNanos == 0) {
            return startVelocity;
        }
        // The value difference over 1,000,000 ns, multiplied by 1000, gives the change per second.
        return 1000.0f * (getValueFromNanos(clampedNanos + this.delayNanos, start, end, startVelocity) - getValueFromNanos(clampedNanos + this.delayNanos - 1000000, start, end, startVelocity));
    }
}
