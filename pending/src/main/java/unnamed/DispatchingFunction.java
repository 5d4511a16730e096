package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind picks the behaviour. 0, 2 and 4 map an index to its item through PairOptions, 3 hands index
 * and item to PairFactory, 1 launches a toggle for a named item, and anything else handles a key
 * event.
 */
public final class DispatchingFunction implements Function1 {
    public final byte kind;
    public final Object target;
    public final Object source;

    public DispatchingFunction(Object target, Object source, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // The index must lie within source, or get throws IndexOutOfBoundsException.
                int index = ((Number) input).intValue();
                return ((PairOptions) target).apply(((ArrayList) source).get(index));
            }
            case 1: {
                boolean enabled = (Boolean) input;
                ComposeState composeState = (ComposeState) target;
                String name = ((ItemSpec) source).name;
                // Fails with NullPointerException before launching if name is null.
                name.getClass();
                CoroutineBuildersKt.launch(TransparentColor.scopeOf(composeState), null, new MiniGameTaskContinuation(composeState, name, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                int index = ((Number) input).intValue();
                return ((PairOptions) target).apply(((List) source).get(index));
            }
            case 3: {
                int index = ((Number) input).intValue();
                return ((PairFactory) target).invoke(index, ((List) source).get(index));
            }
            case 4: {
                int index = ((Number) input).intValue();
                return ((PairOptions) target).apply(((List) source).get(index));
            }
            default: {
                KeyEvent event = ((KeyEventWrapper) input).event;
                ServiceCallHelper helper = (ServiceCallHelper) target;
                InputDevice device = event.getDevice();
                boolean handled = false;
                // Only handle D-pad keys coming from a real (or explicitly flagged) D-pad device
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || event.getSource() == 33554433) && Lazy3.getKeyboardType(event) == 2 && event.getSource() != 257) {
                    // Key codes 19 to 23 are KeyEvent's DPAD_UP, DPAD_DOWN, DPAD_LEFT, DPAD_RIGHT
                    // and DPAD_CENTER.
                    if (ComposeHelpers.isKeyCode(19, event)) {
                        handled = ((InputRouter) helper).dispatch(5, true);
                    } else if (ComposeHelpers.isKeyCode(20, event)) {
                        handled = ((InputRouter) helper).dispatch(6, true);
                    } else if (ComposeHelpers.isKeyCode(21, event)) {
                        handled = ((InputRouter) helper).dispatch(3, true);
                    } else if (ComposeHelpers.isKeyCode(22, event)) {
                        handled = ((InputRouter) helper).dispatch(4, true);
                    } else if (ComposeHelpers.isKeyCode(23, event)) {
                        ClickAction action = ((ClickHolder) source).icon;
                        if (action != null) {
                            ((Clickable) action).invoke();
                        }
                        // Center counts as handled even when no icon action is set.
                        handled = true;
                    }
                }
                return handled;
            }
        }
    }
}
