// Stays out: copies package-private internals of appcompat's ActionBarOverlayLayout (mActionBarTop, mCurrentActionBarTopAnimator, mTopAnimatorListener, haltActionBarHideOffsetAnimations).
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * Runnable whose run() starts one of two vertical translations on the layout's i view, picked by
 * type.
 */
public final class ActionBarAnimator implements Runnable {
    public final byte type;

    public final ActionBarOverlayLayout layout;

    public ActionBarAnimator(ActionBarOverlayLayout actionBarOverlayLayout, byte b) {
        this.type = b;
        this.layout = actionBarOverlayLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.type;
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        switch (b) {
            // Type 0 calls b() first, then animates i back to translationY 0 and stores the
            // returned animator, with listener F, in E.
            case 0:
                actionBarOverlayLayout.b();
                actionBarOverlayLayout.E = actionBarOverlayLayout.i.animate().translationY(0.0f).setListener(actionBarOverlayLayout.F);
                return;
            // Every other type targets minus i's height, read when run() executes. For example, a
            // view 120 pixels tall moves to -120, wholly above its resting position.
            default:
                actionBarOverlayLayout.b();
                actionBarOverlayLayout.E = actionBarOverlayLayout.i.animate().translationY(-actionBarOverlayLayout.i.getHeight()).setListener(actionBarOverlayLayout.F);
                return;
        }
    }
}
