/*
 * Builds, once at class load, a table from each FocusMode ordinal to a case number 1, 2 or 3 that
 * switch code can index.
 */
package unnamed;

/**
 * Switch indices for the ff3 style enum, looked up by ordinal.
 */
public abstract class FocusStyleMapping {
    public static final int[] $SwitchMap$unnamed$ff3;

    static {
        int[] map = new int[FocusMode.values().length];
        // Each store sits in its own try block, so a constant missing at run time only leaves its
        // slot at 0.
        try {
            map[FocusMode.HYPER_OS_FOCUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FocusMode.AOSP_PROMOTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FocusMode.PLAIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ff3 = map;
    }
}
