/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase. Each getter below and
 * setFraction pass straight through to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WrappedInsetsAnimation extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public WrappedInsetsAnimation(WindowInsetsAnimation animation) {
        // The base constructor gets 0, null and 0L; the overridden getters read the wrapped
        // animation instead of anything passed here.
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final float getAlpha() {
        return animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public final void setFraction(float fraction) {
        // The fraction is set on the platform object, so getInterpolatedFraction reflects it
        // through that object's interpolator.
        animation.setFraction(fraction);
    }
}
