package com.petterp.floatingx.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Stand-in for FloatingX's container view (com.petterp.floatingx, not served at the 2.x API the app
 * uses): the frame that holds the floating content and moves it on screen. Placed in a window, a
 * move updates the window's position; otherwise the view's own.
 */
public class FxBasicContainerView extends FrameLayout {
    public FxBasicContainerView(Context context) {
        super(context);
    }

    public FrameLayout getContainerView() {
        return this;
    }

    public void updateView(View content) {
        removeAllViews();
        if (content != null) {
            ViewGroup parent = (ViewGroup) content.getParent();
            if (parent != null) {
                parent.removeView(content);
            }
            addView(content);
            // The window has no activity: the container takes on the content's view-tree owners, which
            // Compose looks up from the window's root.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = androidx.lifecycle.ViewTreeLifecycleOwner.get(content);
            if (lifecycleOwner != null) {
                androidx.lifecycle.ViewTreeLifecycleOwner.set(this, lifecycleOwner);
            }
            androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.ViewTreeViewModelStoreOwner.get(content);
            if (storeOwner != null) {
                androidx.lifecycle.ViewTreeViewModelStoreOwner.set(this, storeOwner);
            }
            androidx.savedstate.SavedStateRegistryOwner stateOwner = androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(content);
            if (stateOwner != null) {
                androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(this, stateOwner);
            }
        }
    }

    public void moveLocation(float x, float y, boolean animate) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof WindowManager.LayoutParams && isAttachedToWindow()) {
            WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) params;
            windowParams.x = (int) x;
            windowParams.y = (int) y;
            ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(this, windowParams);
        } else {
            setX(x);
            setY(y);
        }
    }

    /** Called before the window is taken away: stops the touch and the animations under way. */
    public void preCancelAction$floatingx_release() {
        cancelPendingInputEvents();
        animate().cancel();
    }
}
