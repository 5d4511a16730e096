/*
 * Base for editor events raised by touch gestures, carrying the character position recorded for
 * the touch and the raw MotionEvent behind it.
 */
package unnamed;

import android.view.MotionEvent;
import io.github.rosemoe.sora.event.Event;
import io.github.rosemoe.sora.text.CharPosition;

public abstract class TouchGestureEvent extends Event {
    public final CharPosition hitTarget;
    public final MotionEvent event;

    public TouchGestureEvent(CodeEditor manager, CharPosition hitTarget, MotionEvent event) { super(manager);
        this.hitTarget = hitTarget;
        this.event = event;
    }
}
