// Stays out: reads appcompat Toolbar's private mExpandedMenuPresenter (Q) and that presenter's package-private mCurrentExpandedItem (g).
/*
 * One click listener class serves three targets, chosen by kind. Kind 0 calls a() on an f6, and
 * kind 1 sends message 1 carrying the l9's b through its v. Any other kind collapses the expanded
 * action view of a Toolbar.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {
    public final byte kind;
    public final Object target;

    public ClickDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((f6) this.target).a();
                return;
            case 1:
                l9 messageTarget = (l9) this.target;
                messageTarget.v.obtainMessage(1, messageTarget.b).sendToTarget();
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                o27 expandedMenuState = toolbar.Q;
                // Nothing happens when the toolbar has no Q or Q has no g.
                qu3 menuItemImpl = expandedMenuState == null ? null : expandedMenuState.g;
                if (menuItemImpl != null) {
                    menuItemImpl.collapseActionView();
                    return;
                }
                return;
        }
    }
}
