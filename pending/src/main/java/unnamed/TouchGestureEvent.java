package unnamed;

import android.view.MotionEvent;

public abstract class TouchGestureEvent extends ContinuationBase {
    public final HitTarget hitTarget;
    public final MotionEvent event;

    /**
     * Keeps the given hit target and MotionEvent references as is; nothing is copied.
     */
    public TouchGestureEvent(CodeEditor manager, HitTarget hitTarget, MotionEvent event) { super(manager);
        this.hitTarget = hitTarget;
        this.event = event;
    }
}
