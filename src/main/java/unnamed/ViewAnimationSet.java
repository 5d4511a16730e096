/*
 * Groups tj7 animations so they start and cancel together. start applies duration only when it is
 * non-negative, so the default -1 leaves each animation's own duration. It also sets the shared
 * interpolator on each live view's animator, attaches proxyListener only when listener is set, and
 * starts each view's animator. The started flag makes a repeated start, or a cancel before start,
 * return without doing anything.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimationSet {
    public Interpolator interpolator;
    public wj7 listener;
    public boolean started;
    public long duration = -1;
    public final CompletionCounter proxyListener = new CompletionCounter(this);
    public final ArrayList animations = new ArrayList();

    public final void cancel() {
        if (!this.started) {
            return;
        }
        Iterator it = this.animations.iterator();
        while (it.hasNext()) {
            ((tj7) it.next()).b();
        }
        this.started = false;
    }

    public final void start() {
        if (this.started) {
            return;
        }
        Iterator it = this.animations.iterator();
        while (it.hasNext()) {
            tj7 animation = (tj7) it.next();
            long duration = this.duration;
            if (duration >= 0) {
                animation.c(duration);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // The view read through animation.a may be null; such a view gets no interpolator
                // and is not started here.
                View view = (View) animation.a.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                animation.d(this.proxyListener);
            }
            View view2 = (View) animation.a.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.started = true;
    }
}
