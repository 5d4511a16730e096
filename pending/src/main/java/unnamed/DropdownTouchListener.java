// Stays out: copies AppCompatSpinner's ForwardingListener, calling the spinner's package-private getInternalPopup and private mPopup (positioner); PopupBehavior is its package-private DropdownPopup.
package unnamed;

/**
 * Touch listener for a dropdown. popup is the host it shows, while the second host goes to the
 * base class.
 */
public final class DropdownTouchListener extends TouchListenerBase {
    public final PopupHost popup;
    public final PopupBehavior behavior;

    public DropdownTouchListener(PopupHost popupHost, PopupHost popupHost2, PopupBehavior behavior) {
        super(popupHost2);
        this.popup = popupHost;
        this.behavior = behavior;
    }

    @Override // unnamed.TouchListenerBase
    public final MenuHelper getMenuHelper() {
        return this.behavior;
    }

    @Override // unnamed.TouchListenerBase
    public final boolean showOrRealign() {
        PopupHost popupHost = this.popup;
        if (!popupHost.getInternalPopup().isShowing()) {
            popupHost.positioner.realign(popupHost.getTextDirection(), popupHost.getTextAlignment());
        }
        return true;
    }
}
