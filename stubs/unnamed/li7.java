package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Watches the views that have a pane title (ViewHelper.setPaneTitle): f holds whether each was
 * shown; on each layout a change is announced as the pane appearing or disappearing.
 */
public final class li7 implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakHashMap f = new WeakHashMap();

    @Override
    public void onGlobalLayout() {
        for (Object entry : f.entrySet()) {
            Map.Entry<View, Boolean> each = (Map.Entry<View, Boolean>) entry;
            View view = each.getKey();
            boolean shown = view.isShown() && view.getWindowVisibility() == View.VISIBLE;
            if (shown != each.getValue()) {
                each.setValue(shown);
                AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                event.setContentChangeTypes(shown ? AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_APPEARED : AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_DISAPPEARED);
                view.sendAccessibilityEventUnchecked(event);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
