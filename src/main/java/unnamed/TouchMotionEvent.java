/*
 * TouchGestureEvent subtype adding no behavior, built from an editor, a hit position and a motion
 * event.
 */
package unnamed;

import android.view.MotionEvent;
import io.github.rosemoe.sora.text.CharPosition;

public final class TouchMotionEvent extends TouchGestureEvent {

    public TouchMotionEvent(CodeEditor editor, CharPosition hitTarget, MotionEvent motionEvent) {
        super(editor, hitTarget, motionEvent);
    }
}
