/*
 * Translates between internal direction codes 1 to 6 and android View focus directions, and moves
 * focus within a View tree. requestFocusCompat picks the view that should take focus;
 * getRelativeBounds reports a view's focused rectangle relative to a root view. The two static
 * scratch buffers are shared by every call, so getRelativeBounds must not run on more than one
 * thread at a time.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;

public abstract class FocusUtils2 {

    public static final Rect tmpRect;
    public static final int[] tmpLocation;

    static {
        Rect rect = new Rect();
        tmpRect = rect;
        int[] iArr = new int[2];
        tmpLocation = iArr;
    }

    /**
     * A null direction makes a plain focus request. A ViewGroup that already holds focus reports
     * success at once. A focusable group with no focused descendant, or a ViewRootForTest, takes
     * focus itself. Otherwise FocusFinder picks the next view, searching from rect when one is
     * given and from the current focus when not, and the group itself is the fallback.
     */
    public static final boolean requestFocusCompat(View view, Integer num, Rect rect) {
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return ((ViewGroup) view).requestFocus(num.intValue(), rect);
        }
        if (view instanceof ViewRootForTest) {
            return ((ViewGroup)view).requestFocus(num.intValue(), rect);
        }
        if (rect != null) {
            View focusedView = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num);
            if (focusedView != null) {
                return focusedView.requestFocus(num.intValue(), rect);
            }
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        View currentFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View nextFocusedView = FocusFinder.getInstance().findNextFocus(viewGroup, currentFocus, num);
        if (nextFocusedView != null) {
            return nextFocusedView.requestFocus(num.intValue());
        }
        return view.requestFocus(num.intValue());
    }

    /**
     * Maps 5, 6, 3 and 4 to FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT and FOCUS_RIGHT, and 1 and 2 to
     * FOCUS_FORWARD and FOCUS_BACKWARD; any other code yields null.
     */
    public static final Integer keyCodeToFocusDirection(int keyCode) {
        if (keyCode == 5) {
            return 33;
        }
        if (keyCode == 6) {
            return 130;
        }
        if (keyCode == 3) {
            return 17;
        }
        if (keyCode == 4) {
            return 66;
        }
        if (keyCode == 1) {
            return 2;
        }
        if (keyCode == 2) {
            return 1;
        }
        return null;
    }

    /**
     * Inverse of keyCodeToFocusDirection, so for example 66 gives FocusDirectionInfo(4); unknown
     * directions give null.
     */
    public static final FocusDirectionInfo focusDirectionToInfo(int direction) {
        if (direction != 1) {
            if (direction != 2) {
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                return null;
                            }
                            return new FocusDirectionInfo(6);
                        }
                        return new FocusDirectionInfo(4);
                    }
                    return new FocusDirectionInfo(5);
                }
                return new FocusDirectionInfo(3);
            }
            return new FocusDirectionInfo(1);
        }
        return new FocusDirectionInfo(2);
    }

    /**
     * With the view at window position (120, 300), the root at (20, 100) and a focused rect of (0,
     * 0, 50, 40), the result is left 100, top 200, right 150, bottom 240.
     */
    public static final ControlState getRelativeBounds(View view, View rootView) {
        int[] tmpLoc = tmpLocation;
        view.getLocationInWindow(tmpLoc);
        int viewX = tmpLoc[0];
        int viewY = tmpLoc[1];
        rootView.getLocationInWindow(tmpLoc);
        int rootX = tmpLoc[0];
        // The root's x is read into rootX before this line, because the second getLocationInWindow
        // call has overwritten the shared array.
        float offsetY = viewY - tmpLoc[1];
        Rect focusRect = tmpRect;
        view.getFocusedRect(focusRect);
        float left = (float)(viewX - rootX) + focusRect.left;
        float top = focusRect.top + offsetY;
        float right = focusRect.width() + left;
        float bottom = offsetY + focusRect.top + focusRect.height();
        return new ControlState(left, top, right, bottom);
    }
}
