/*
 * Builds a table indexed by PrivilegeMode ordinal that gives SHIZUKU 1 and ROOT 2 and leaves every
 * other mode at 0, so code can switch on these fixed numbers instead of on ordinals.
 */
package unnamed;

public abstract class ModeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$PrivilegeMode;

    static {
        // Ordinal-indexed lookup; constants missing at runtime are skipped
        int[] map = new int[PrivilegeMode.values().length];
        try {
            map[PrivilegeMode.SHIZUKU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrivilegeMode.ROOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrivilegeMode = map;
    }
}
