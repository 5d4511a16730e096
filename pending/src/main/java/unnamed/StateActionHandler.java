// Stays out: needs d40 and e40 (the settings repository's suspend lambdas it launches, whose bodies are in no file).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launches one settings write per call: za0.F gets scope, null, a new job object and 3, and mode
 * picks the job, e40 with tag 0 for mode 0 and d40 for every other mode.
 */
public final class StateActionHandler implements ea2 {
    public final byte mode;
    public final CoroutineScope scope;
    public final SettingsRepository target;

    public StateActionHandler(CoroutineScope scope, SettingsRepository target, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object d(Object value) {
        byte mode = this.mode;
        kotlin.Unit unit = jb7.a;
        SettingsRepository target = this.target;
        CoroutineScope scope = this.scope;
        switch (mode) {
            case 0:
                // A value of the wrong boxed type throws ClassCastException, and null throws
                // NullPointerException on unboxing, both before anything is launched.
                int savedIndex = ((Integer) value).intValue();
                za0.F(scope, null, new e40(target, savedIndex, null, (byte) 0), 3);
                // Every branch returns jb7.a, never the launched job.
                return unit;
            case 1:
                boolean useSystemColor = ((Boolean) value).booleanValue();
                za0.F(scope, null, new d40(target, useSystemColor, null, (byte) 2), 3);
                return unit;
            case 2:
                boolean spoofing = ((Boolean) value).booleanValue();
                za0.F(scope, null, new d40(target, spoofing, null, (byte) 3), 3);
                return unit;
            case 3:
                boolean splash = ((Boolean) value).booleanValue();
                // d40 tags do not follow mode order: modes 1, 2, 3, 4 and any other use tags 2, 3,
                // 0, 4 and 5, so a change to one mode must keep its tag here.
                za0.F(scope, null, new d40(target, splash, null, (byte) 0), 3);
                return unit;
            case 4:
                boolean forceScrollJank = ((Boolean) value).booleanValue();
                za0.F(scope, null, new d40(target, forceScrollJank, null, (byte) 4), 3);
                return unit;
            default:
                boolean predictiveBack = ((Boolean) value).booleanValue();
                za0.F(scope, null, new d40(target, predictiveBack, null, (byte) 5), 3);
                return unit;
        }
    }
}
