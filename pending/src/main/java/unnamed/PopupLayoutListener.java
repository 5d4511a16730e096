// Stays out: copies appcompat's listeners on its package-private CascadingMenuPopup (ig0), StandardMenuPopup (hf6) and AppCompatSpinner.DropdownPopup (eo), and calls AppCompatSpinner's package-private getInternalPopup (ho).
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Global-layout listener whose reaction depends on kind: 0 treats target as ho, 1 as eo, 2 as ig0,
 * and any other value as hf6. A target of the wrong type fails at the cast.
 */
public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte kind;

    public PopupLayoutListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ho popupHost = (ho) obj;
                // k.n receives the text direction and alignment only while getInternalPopup().b()
                // is false. The listener then removes itself whenever a ViewTreeObserver is
                // available.
                if (!popupHost.getInternalPopup().b()) {
                    popupHost.k.n(popupHost.getTextDirection(), popupHost.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = popupHost.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                eo popupBehavior = (eo) obj;
                View view = popupBehavior.L;
                // The popup stays up only while L is attached and getGlobalVisibleRect fills J
                // with a visible area. In that case r() and then c() run; otherwise it is
                // dismissed.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(popupBehavior.J)) {
                    popupBehavior.r();
                    popupBehavior.c();
                    return;
                } else {
                    popupBehavior.dismiss();
                    return;
                }
            case 2:
                ig0 cascadingPopup = (ig0) obj;
                ArrayList arrayList = cascadingPopup.m;
                // Acts only when b() is true, m has entries and the first entry's a.D is false. A
                // shown anchor t makes every entry's popup run c(); a null or hidden anchor
                // dismisses the whole popup.
                if (cascadingPopup.b() && arrayList.size() > 0 && !((hg0) arrayList.get(0)).a.D) {
                    View view2 = cascadingPopup.t;
                    if (view2 != null && view2.isShown()) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ((hg0) it.next()).a.c();
                        }
                        return;
                    }
                    cascadingPopup.dismiss();
                    return;
                }
                return;
            default:
                hf6 standardPopup = (hf6) obj;
                ze3 menuPopup = standardPopup.m;
                // With b() true and m.D false, a shown anchor r makes m run c(); a null or hidden
                // r dismisses the popup.
                if (standardPopup.b() && !menuPopup.D) {
                    View view3 = standardPopup.r;
                    if (view3 != null && view3.isShown()) {
                        menuPopup.c();
                        return;
                    }
                    standardPopup.dismiss();
                    return;
                }
                return;
        }
    }

    /**
     * Object this listener acts on, cast in onGlobalLayout according to kind.
     */
    public final Object target;
}
