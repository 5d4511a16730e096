// Stays out: copies sora editor's EditorPopupWindow, subscribing through CodeEditor's package-private eventManager (owner).
package unnamed;

import android.widget.PopupWindow;

/**
 * Positions a PopupWindow over the editor: anchorX/anchorY and popupWidth/popupHeight describe a
 * rectangle in the editor's scrolled coordinates, and reposition turns that rectangle into window
 * coordinates.
 */
public abstract class PopupPositioner {
    public final CodeEditor anchor;
    public final byte features;
    public final boolean attached;
    public final int[] anchorLocation;
    public final PopupWindow popup;
    public final CodeEditor parentView;
    public int popupWidth;
    public int anchorX;
    public int anchorY;
    public int offsetY;
    public int popupHeight;
    public int offsetX;

    public PopupPositioner(CodeEditor codeEditor, int i) {
        this.anchorLocation = new int[2];
        this.anchor = codeEditor;
        // Feature flags are kept in a byte, so only the low eight bits of i survive.
        this.features = (byte) i;
        this.parentView = codeEditor;
        this.popup = new PopupWindow();
        // Elevation is eight of the editor's dp units.
        this.popup.setElevation(codeEditor.getDpUnit() * 8.0f);
        codeEditor.owner.register(EditorUpdateEvent.class, new TaggedDispatcher(this, (byte) 6));
        this.attached = true;
    }

    public final boolean hasFeature(int i) {
        // Accepts only a single-bit value such as 1 or 2; a value like 3 goes to the error path
        // and is not tested.
        if (Integer.bitCount(i) == 1) {
            return (this.features & i) != 0;
        }
        RuntimeSupport.throwIllegalArgumentMessage("Not a valid feature integer");
        return false;
    }

    public final void reposition(boolean z) {
        PopupWindow popupWindow = this.popup;
        // With z false the call only moves a popup that is already showing.
        if (!z && !popupWindow.isShowing()) {
            return;
        }
        boolean zHasFeature = hasFeature(1);
        CodeEditor codeEditor = this.anchor;
        // The scroll offset comes from the editor when feature 1 is set, else from the
        // offsetX/offsetY fields; for example, anchorX 100 minus offset 30 gives a left edge of
        // 70, and with width 200 a right edge of 270.
        int offsetX = this.anchorX - (zHasFeature ? codeEditor.getOffsetX() : this.offsetX);
        int offsetY = this.anchorY - (zHasFeature ? codeEditor.getOffsetY() : this.offsetY);
        int i = offsetX + this.popupWidth;
        int i2 = offsetY + this.popupHeight;
        if (!hasFeature(2)) {
            // Without feature 2 the edges are clamped to the editor: with an editor width of 250
            // the right edge 270 becomes 250 and the width shrinks to 180, while an empty
            // rectangle dismisses the popup.
            offsetX = Math.max(0, Math.min(offsetX, codeEditor.getWidth()));
            i = Math.max(0, Math.min(i, codeEditor.getWidth()));
            offsetY = Math.max(0, Math.min(offsetY, codeEditor.getHeight()));
            i2 = Math.max(0, Math.min(i2, codeEditor.getHeight()));
            if (offsetY >= i2 || offsetX >= i) {
                dismiss();
                return;
            }
        }
        int[] iArr = this.anchorLocation;
        codeEditor.getLocationInWindow(iArr);
        int i3 = i - offsetX;
        int i4 = i2 - offsetY;
        // Adds the editor's window position, so a left edge of 70 in an editor at window x 10 is
        // shown at 80.
        int i5 = iArr[0] + offsetX;
        int i6 = iArr[1] + offsetY;
        if (popupWindow.isShowing()) {
            popupWindow.update(i5, i6, i3, i4);
        } else if (z) {
            popupWindow.setHeight(i4);
            popupWindow.setWidth(i3);
            popupWindow.showAtLocation(this.parentView, 8388659, i5, i6);
        }
    }

    public void dismiss() {
        PopupWindow popupWindow = this.popup;
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
