package unnamed;

import kotlin.Unit;

/**
 * kind chooses both the behaviour and the expected type of target, and a mismatched target fails
 * with a ClassCastException. The two constructors take their arguments in different orders but
 * fill the same fields.
 */
public final class KindedAction implements Action2 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public KindedAction(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    public KindedAction(Object holder, boolean dispatchClickEvents, byte kind) {
        this.kind = kind;
        this.target = holder;
        this.flag = dispatchClickEvents;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object holder = this.target;
        switch (kind) {
            case 0:
                EventSource source = (EventSource) holder;
                // Kind 0 passes the event on only when flag is set and a handler exists.
                if (flag) {
                    Handler handler = source.getHandler();
                    if (handler != null) {
                        ((EventHandler) handler).handle(unit);
                    }
                }
                return unit;
            case 1:
                ToggleState toggleState = (ToggleState) holder;
                // Kind 1 inverts the checked state and passes flag along unchanged.
                toggleState.setChecked(!toggleState.isChecked(), flag);
                return unit;
            case 2:
                Closer closer = (Closer) holder;
                if (flag) {
                    closer.close();
                }
                return unit;
            case 3:
                ((ValueHolder) holder).setValue(!flag);
                return unit;
            default:
                TimePickerState timePickerState = (TimePickerState) holder;
                int offset = 12;
                // Default kind keeps the hour within a 12-hour half and uses flag to pick the
                // half. For example, 15 with flag false becomes 3, and 3 with flag true becomes
                // 15.
                int value = timePickerState.hourState.getValue() % 12;
                if (!flag) {
                    offset = 0;
                }
                timePickerState.hourState.setValue(value + offset);
                return unit;
        }
    }
}
