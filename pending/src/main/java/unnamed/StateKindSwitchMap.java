// Stays out: needs StateKind, an enum whose constants no file holds (the when this map serves is in no file either).
package unnamed;

public abstract class StateKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        // Ordinals 0, 1 and 2 map to switch labels 1, 2 and 3. Unmapped entries stay 0 and hit the
        // default branch.
        int[] mapping = new int[StateKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$unnamed$StateKind = mapping;
    }
}
