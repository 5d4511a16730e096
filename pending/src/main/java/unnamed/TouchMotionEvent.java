package unnamed;

import android.view.MotionEvent;

/**
 * Adds nothing to TouchGestureEvent. It forwards editor, hit target and event.
 */
public final class TouchMotionEvent extends TouchGestureEvent {

    public TouchMotionEvent(al0 editor, HitTarget hitTarget, MotionEvent motionEvent) {
        super(editor, hitTarget, motionEvent);
    }
}
