/*
 * Deferred setting change: invoke builds a copy of settings through DisplaySettings.copy, with
 * text in one argument position and the fixed mask 268419071, then passes that copy to callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingUpdateTask implements Action2 {
    /**
     * Only picks a branch in invoke; kind 0 and every other value run identical code, so the
     * result never depends on it.
     */
    public final byte kind;
    public final Function1 callback;
    public final DisplaySettings settings;
    public final String text;

    public SettingUpdateTask(Function1 callback, DisplaySettings settings, String text, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.settings = settings;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        switch (k) {
            case 0: {
                DisplaySettings a33 = DisplaySettings.copy(this.settings, false, 0, false, false, 0, false, null, 0, false, 0, null, null, false, this.text, false, false, false, false, 0, false, false, null, false, false, null, 268419071);
                // callback receives the new copy, and nothing else is returned but Unit.
                function1.invoke(a33);
                return unit;
            }
            default: {
                DisplaySettings a34 = DisplaySettings.copy(this.settings, false, 0, false, false, 0, false, null, 0, false, 0, null, null, false, this.text, false, false, false, false, 0, false, false, null, false, false, null, 268419071);
                function1.invoke(a34);
                return unit;
            }
        }
    }
}
