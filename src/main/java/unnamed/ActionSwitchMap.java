/*
 * Gives switches over ActionKind a table indexed by ordinal: COPILOT maps to case 1, SET to case
 * 2, and every other constant keeps the default 0.
 */
package unnamed;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionKind;

    static {
        int[] map = new int[ActionKind.values().length];
        // Tolerates constants missing from the enum at runtime.
        try {
            map[ActionKind.COPILOT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActionKind.SET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActionKind = map;
    }
}
