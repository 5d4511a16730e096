// Stays out: copies foundation's internal text-selection helpers isPrecisePointer (SelectionGestures) and its default SelectionAdjustment (CrossingResolver, ServerPushTools.rxKind1), reading the pointer changes as TouchEventState.events, a field the app's copy of PointerEvent (TouchEventState.java, pointers) has not.
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceChecker {
    public static final CrossingResolver defaultValue = ServerPushTools.rxKind1;

    /**
     * Returns true when every pointer has kind 2. Otherwise the result depends only on whether the
     * current event comes from one of the two sources below. A null current event matches neither
     * source.
     */
    public static final boolean isPointerInput(TouchEventState touchEventState) {
        List events = touchEventState.events;
        int size = events.size();
        for (int i = 0; i < size; i++) {
            if (((PointerInfo) events.get(i)).kind != 2) {
                // Accept only mouse (0x2002) or touchpad (0x100008) sources
                InputEvent currentEvent = touchEventState.currentEvent();
                if (currentEvent == null || !currentEvent.isFromSource(8194)) {
                    InputEvent currentEvent2 = touchEventState.currentEvent();
                    if (currentEvent2 == null || !currentEvent2.isFromSource(1048584)) {
                        return false;
                    }
                    return true;
                }
                return true;
            }
        }
        return true;
    }
}
