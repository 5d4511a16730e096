// Stays out: copies appcompat's AbsActionBarView.VisibilityAnimListener, setting the view's protected mVisibilityAnim (k) and calling its super.setVisibility through the view's own accessors (a, b).
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeCallback implements ActionModeListener {
    public final ActionBarContextView contextView;
    public boolean hiding;
    public byte animMode;

    public ActionModeCallback(ActionBarContextView actionBarContextView) {
        this.contextView = actionBarContextView;
        this.hiding = false;
    }

    @Override
    public final void beginHide() {
        this.hiding = true;
    }

    @Override
    public final void endHide() {
        // hiding is cleared after a runs, so a later onHideFinished performs its cleanup.
        ActionBarContextView.a(this.contextView);
        this.hiding = false;
    }

    /**
     * Cleanup is skipped while a hide is in progress, meaning beginHide ran and endHide has not
     * yet. Otherwise k is cleared and b runs with the current animMode.
     */
    @Override
    public final void onHideFinished() {
        if (this.hiding) {
            return;
        }
        ActionBarContextView actionBarContextView = this.contextView;
        actionBarContextView.k = null;
        ActionBarContextView.b(actionBarContextView, this.animMode);
    }
}
