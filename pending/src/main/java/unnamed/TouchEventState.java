// Stays out: TouchPoint is a name two first-commit classes use in conflicting roles: here Compose's pointer change, whose down and up states TouchUtils.isActive and isEnded read; in the build (TouchPoint.java) a gesture track's point (x, y, tMs).
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchEventState {
    /**
     * currentEvent reads this field, so the constructor assigns it before computing the int
     * fields.
     */
    final public TouchHolder holder;
    public final List pointers;
    /**
     * The only mutable field. It is set last, from the event's masked action or, with no event,
     * from the pointer changes.
     */
    public int actionType;
    public final int buttonState;
    public final int classification;

    public final int metaState;

    public TouchEventState(final List pointers, final TouchHolder holder) {
        super();
        this.pointers = pointers;
        this.holder = holder;

        // getClassification exists only from API 29, so older platforms and a missing event give
        // 0.
        int pressedState = ((Build.VERSION.SDK_INT >= 29) && (currentEvent() != null)) ? this.currentEvent().getClassification() : 0;
        this.classification = pressedState;
        this.buttonState = (currentEvent()) != null ? this.currentEvent().getButtonState() : 0;
        this.metaState = (currentEvent()) != null ? this.currentEvent().getMetaState() : 0;

        int action_type = 0;
        MotionEvent temp_event = currentEvent();
        label_0: {
            if (temp_event == null) {
                // Without a platform event, derive the type from the pointer changes
                while (true) {
                    // The first pointer decides, with active checked before ended: an ended
                    // pointer followed by an active one gives 1. No match, or no pointers, gives
                    // 3, and the while loop runs only once.
                    for (TouchPoint pt_w : (Iterable<TouchPoint>)this.pointers) {
                        if (TouchUtils.isActive(pt_w)){
                            action_type = 2;
                            break label_0;
                        }
                        if (TouchUtils.isEnded(pt_w)){
                            action_type = 1;
                            break label_0;
                        }
                    }
                    action_type = 3;
                    break;
                }

            } else {
                // Both flags need API 34. Below it every action takes its plain code.
                boolean touch_support = Build.VERSION.SDK_INT >= 34 && temp_event.getClassification() == 3;

                boolean stylus_support = Build.VERSION.SDK_INT >= 34 && temp_event.getClassification() == 5;
                // This local holds the masked action, not the meta state. 0 is down, 1 up, 2 move,
                // 5 and 6 pointer down and up, 7 hover move, 8 scroll, 9 and 10 hover enter and
                // exit.
                int metaState = temp_event.getActionMasked();
                // Down gives 1, or 10 with touch_support. Unlike pointer down (7), it has no
                // stylus code.
                if (metaState == 0) {
                    if (touch_support) {
                        action_type = 10;
                    }
                    else {
                        action_type = 1;
                    }
                    break label_0;
                }

                // Up gives 2, or 12 with touch_support. Unlike pointer up (9), it has no stylus
                // code.
                if (metaState == 1) {
                    if (touch_support){
                        action_type = 12;
                    }
                    else {
                        action_type = 2;
                    }

                } else {
                    if (metaState == 2) {
                        if (touch_support){
                            action_type = 11;
                        }
                        else if (stylus_support){
                            action_type = 8;
                        }
                        else {
                            action_type = 3;
                        }
                        break label_0;
                    }
                    // Actions matched by neither this switch nor the hover-move check below, such
                    // as cancel (3), leave action_type at 0.
                    switch (metaState) {
                        case 5: {
                            if (touch_support){
                                action_type = 10;
                            }
                            else if (stylus_support){
                                action_type = 7;
                            }
                            else {
                                action_type = 1;
                            }
                            break label_0;
                        }
                        case 6: {
                            if (touch_support){
                                action_type = 12;
                            }
                            else if (stylus_support){
                                action_type = 9;
                            }
                            else {
                                action_type = 2;
                            }
                            break label_0;
                        }
                        case 8: {
                            action_type = 6;
                            break label_0;
                        }
                        case 9: {
                            action_type = 4;
                            break label_0;
                        }
                        case 10: {
                            action_type = 5;
                            break label_0;
                        }
                    }

                    // Hover move shares move's codes: 3, or 11 with touch_support, or 8 with
                    // stylus_support.
                    if (metaState == 7) {
                        if (touch_support){
                            action_type = 11;
                        }
                        else if (stylus_support){
                            action_type = 8;
                        }
                        else {
                            action_type = 3;
                        }
                        break label_0;
                    }
                }
            }
        }


        actionType = action_type;
    }


    /**
     * Returns null when holder is null. Otherwise holder.entry must be a MotionEventHolder or the
     * cast throws.
     */
    public final MotionEvent currentEvent() {
        TouchHolder holder = this.holder;
        if (holder != null) {
            return (MotionEvent) ((MotionEventHolder) holder.entry).event;
        }
        return null;
    }

}
