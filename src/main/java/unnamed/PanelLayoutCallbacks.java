/*
 * Recomputes the overlay panel size on every configuration change and re-lays out the floating
 * windows only when the orientation or the size differs from what the owner last stored. The panel
 * found under "MP_TAG" is hidden if it is showing, moved, given a new compose view and shown
 * again. The window under "FB_TAG" is moved only while its `e()` is true.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

public final class PanelLayoutCallbacks implements ComponentCallbacks {
    public final OverlayController2 owner;

    public PanelLayoutCallbacks(OverlayController2 owner) {
        this.owner = owner;
    }

    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        OverlayController2 owner = this.owner;
        Context context = owner.application;
        float density = context.getResources().getDisplayMetrics().density;
        // The height fraction is 0.85 in landscape and 0.6 otherwise, while the width fraction is
        // always 0.85. For example, a 400dp width at density 2.5 gives 400*2.5*0.85 = 850 px.
        double rawHeightFraction = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? 0.85
                : 0.6;
        int panelWidth = (int) (newConfig.screenWidthDp * density * 0.85);
        int panelHeight = (int) (newConfig.screenHeightDp * density * rawHeightFraction);
        Update newSize = new Update(Integer.valueOf(panelWidth), Integer.valueOf(panelHeight));
        // Compares against the previous values before the owner's fields are overwritten. The
        // owner is updated even when nothing changed, so the next call compares against this
        // configuration.
        boolean layoutChanged = !(newConfig.orientation == owner.orientation && newSize.equals(owner.windowSize));
        owner.windowSize = newSize;
        owner.orientation = newConfig.orientation;

        if (!layoutChanged) {
            return;
        }

        // Reads the density again, so the move offsets below use the value current at this point.
        float density2 = context.getResources().getDisplayMetrics().density;
        int targetWidth = panelWidth;
        int targetHeight = panelHeight;
        CompositeLogTree logger = Log2.tree;
        logger.verbose("applyPanelLayout: " + targetWidth + " x " + targetHeight);
        FloatingWindowController panel = RequestRegistry.find("MP_TAG");
        if (panel != null) {
            // If e() was true, d() runs before the move and show() runs after the content is
            // replaced.
            boolean wasShowing = panel.e();
            if (wasShowing) {
                panel.d();
            }
            float availableWidth = newConfig.screenWidthDp * density2;
            float availableHeight = newConfig.screenHeightDp * density2;
            // Half of the space left over on each axis; for example, a 1000 px screen with an 850
            // px panel gives 75.
            float moveX = (availableWidth - targetWidth) / 2.0F;
            float moveY = (availableHeight - targetHeight) / 2.0F;
            logger.verbose("recalculatePanelLayout: screenSize=" + availableWidth + "x" + availableHeight + ", panelSize=" + targetWidth + "x" + targetHeight + ", center=(" + moveX + ", " + moveY + ")");
            panel.moveBy(moveX, moveY);
            // The panel receives a newly created compose view each time the layout changes, not
            // the previous one.
            panel.a(owner.createComposeView());
            if (wasShowing) {
                panel.show();
            }
        }
        FloatingWindowController floatBall = RequestRegistry.find("FB_TAG");
        // If `e()` is false, this window is left where it is.
        if (floatBall != null && floatBall.e()) {
            float availableWidth2 = newConfig.screenWidthDp * density2;
            float availableHeight2 = newConfig.screenHeightDp * density2;
            logger.verbose("FLOAT_BALL_TAG " + availableWidth2 + " x " + availableHeight2);
            logger.verbose("FLOAT_BALL_TAG " + availableWidth2 + " x " + (availableHeight2 / 2.0F));
            // Passes the full available width and half the available height as the move amounts.
            floatBall.moveBy(availableWidth2, availableHeight2 / 2.0F);
        }
    }

    /**
     * Intentionally empty; only configuration changes have an effect.
     */
    public final void onLowMemory() {
    }
}
