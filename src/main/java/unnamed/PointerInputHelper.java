/*
 * Attaches a pointer-input modifier keyed by one object, and holds an empty PointerEvent built
 * from dr1.f with a null second argument.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputHelper {

    public static final PointerEvent defaultState = new PointerEvent((java.util.List) dr1.f, null);

    public static cz3 pointerInput(cz3 modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.d(new sj6(key, null, pointerInputEventHandler, 6));
    }
}
