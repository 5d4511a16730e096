// Stays out: ParserEntry is used in conflicting roles: here a holder whose value is an ActivityRoot (Compose's motion duration scale), in ParserRegistry, NodeInvoker and ResultCollector a many-kind lambda built from arguments and a kind byte, in MainActivityCallback the SavedStateRegistry.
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
