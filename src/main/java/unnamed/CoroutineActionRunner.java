/*
 * Serves ten no-argument pager actions with one class. Every invoke hides the keyboard through the
 * stored KeyboardHider, then launches a SuspendStartCoroutine in the stored scope, handing it the
 * pager state and a number chosen by kind. The kind, fixed at construction, is the only thing that
 * varies between the branches.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineActionRunner implements Action2 {
    /**
     * Selects the number handed to the coroutine; invoke shows how values outside 0 to 8 are
     * treated.
     */
    public final byte kind;
    public final KeyboardHider lock;
    public final CoroutineScope scope;
    public final PagerState handler;

    public CoroutineActionRunner(KeyboardHider keyboardHider, CoroutineScope taskScope, PagerState handler, byte kind) {
        this.kind = kind;
        this.lock = keyboardHider;
        this.scope = taskScope;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 8 forward their own value; every other byte, including negatives,
        // reaches the default and forwards 9, so kind 12 acts exactly like kind 9.
        switch (this.kind) {
            case 0:
                // In every branch hideKeyboard returns before launch is called, so the hide always
                // comes before the coroutine starts.
                KeyboardHider.hideKeyboard(this.lock);
                // The coroutine gets the kind as a literal and null as its second argument, and
                // every launch shares the same pager state.
                Launcher.launch(this.scope, null, new SuspendStartCoroutine(this.handler, null, (byte)0), 3);
                return UnitValue.INSTANCE;
            case 1:
                KeyboardHider.hideKeyboard(this.lock);
                Launcher.launch(this.scope, null, new SuspendStartCoroutine(this.handler, null, (byte)1), 3);
                return UnitValue.INSTANCE;
            case 2:
                KeyboardHider.hideKeyboard(this.lock);
                Launcher.launch(this.scope, null, new SuspendStartCoroutine(this.handler, null, (byte)2), 3);
                return UnitValue.INSTANCE;
            case 3:
                KeyboardHider.hideKeyboard(this.lock);
                Launcher.launch(this.scope, null, new SuspendStartCoroutine(this.handler, null, (byte)3), 3);
                return UnitValue.INSTANCE;
            case 4:
                KeyboardHider.hideKeyboard(this.lock);
                Launcher.launch(this.scope, null, new SuspendStartCoroutine(this.handler, null, (byte)4), 3);
                return UnitValue.INSTANCE;
            case 5:
                KeyboardHider.hideKeyboard(this.lock);
                Launcher.launch(this.scope, null, new SuspendStartCoroutine(this.handler, null, (byte)5), 3);
                return UnitValue.INSTANCE;
            case 6:
                KeyboardHider.hideKeyboard(this.lock);
                Launcher.launch(this.scope, null, new SuspendStartCoroutine(this.handler, null, (byte)6), 3);
                return UnitValue.INSTANCE;
            case 7:
                KeyboardHider.hideKeyboard(this.lock);
                Launcher.launch(this.scope, null, new SuspendStartCoroutine(this.handler, null, (byte)7), 3);
                return UnitValue.INSTANCE;
            case 8:
                KeyboardHider.hideKeyboard(this.lock);
                Launcher.launch(this.scope, null, new SuspendStartCoroutine(this.handler, null, (byte)8), 3);
                return UnitValue.INSTANCE;
            default:
                KeyboardHider.hideKeyboard(this.lock);
                Launcher.launch(this.scope, null, new SuspendStartCoroutine(this.handler, null, (byte)9), 3);
                return UnitValue.INSTANCE;
        }
    }
}
