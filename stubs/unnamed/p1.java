package unnamed;

import android.view.View;

/** The platform accessibility delegate that a q1 puts on a view; the default behaviour, tied to its q1. */
public final class p1 extends View.AccessibilityDelegate {
    public final q1 compat;

    public p1(q1 compat) {
        this.compat = compat;
    }
}
