// Needs names the build lacks, whose members no file shows: ActivityRoot, ParserEntry.
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final ParserEntry entry;

    public AnimatorScaleListener(final ParserEntry entry) {
        this.entry = entry;
    }

    /**
     * entry.value must hold an ActivityRoot; the new animator duration scale is stored there.
     */
    @Override
    public final void onChanged(final float n) {
        ((ActivityRoot) this.entry.value).durationScale = n;
    }
}
