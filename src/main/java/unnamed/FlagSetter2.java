/*
 * Applies one fixed update to a shared ValueHolder, chosen by the mode byte captured at
 * construction. Modes set the holder to true, false, null or an empty string, flip a stored
 * Boolean, or read the value back.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class FlagSetter2 implements Action2 {
    public final byte mode;
    public final ValueHolder state;

    public FlagSetter2(ValueHolder mutableState, byte b) {
        this.mode = b;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        ValueHolder valueHolder = this.state;
        Unit unit = Unit.INSTANCE;
        // Modes 7 and 8 return the holder's data, the List size boxed as an Integer and the stored
        // value cast to ItemData. Any mode outside 0 to 11 writes an empty string, and all other
        // modes return Unit.
        switch (mode) {
            case 0:
                valueHolder.setValue(true);
                return unit;
            case 1:
                valueHolder.setValue(false);
                return unit;
            case 2:
                // The flip modes unbox the current value, so the holder must contain a non-null
                // Boolean. A null value throws NullPointerException and another type throws
                // ClassCastException.
                valueHolder.setValue(!((Boolean)valueHolder.getValue()).booleanValue());
                return unit;
            case 3:
                valueHolder.setValue(false);
                return unit;
            case 4:
                valueHolder.setValue(false);
                return unit;
            case 5:
                valueHolder.setValue(!((Boolean)valueHolder.getValue()).booleanValue());
                return unit;
            case 6:
                valueHolder.setValue(!((Boolean)valueHolder.getValue()).booleanValue());
                return unit;
            case 7:
                // Needs a List in the holder; for example, a three-element list returns 3.
                return Integer.valueOf(((List)valueHolder.getValue()).size());
            case 8:
                ItemData itemData = (ItemData)valueHolder.getValue();
                return itemData;
            case 9:
                valueHolder.setValue(null);
                return unit;
            case 10:
                valueHolder.setValue(null);
                return unit;
            case 11:
                valueHolder.setValue(!((Boolean)valueHolder.getValue()).booleanValue());
                return unit;
            default:
                valueHolder.setValue("");
                return unit;
        }
    }
}
