/*
 * Holds back drawing of a view. While the owner's PreDrawState reports isReady, each pre-draw pass
 * returns false, which cancels that pass; once it stops reporting ready, the listener removes
 * itself and lets drawing proceed. Mode 0 reads owner.state directly, and any other mode first
 * casts owner to PreDrawOwner.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawGate implements ViewTreeObserver.OnPreDrawListener {
    public final byte mode;

    public final ViewOwner owner;
    public final View view;

    public PreDrawGate(ViewOwner owner, View view, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
    }


    @Override
    public final boolean onPreDraw() {
        switch (mode) {
            case 0:
                if (((PreDrawState) owner.state).isReady()) {
                    return false;
                }
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;

            default:
                if (((PreDrawState) ((PreDrawOwner) owner).state).isReady()) {
                    return false;
                }
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;

        }
    }
}
