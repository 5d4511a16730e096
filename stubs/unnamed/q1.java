package unnamed;

import android.view.View;

/** A view's accessibility delegate (the bundled AccessibilityDelegateCompat): g is the platform delegate set on the view. */
public class q1 {
    public final View.AccessibilityDelegate g = new p1(this);
}
