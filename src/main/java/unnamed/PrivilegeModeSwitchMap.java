/*
 * Maps each PrivilegeMode ordinal to a switch case number: SHIZUKU 1, ROOT 2, others 0; a missing
 * constant's NoSuchFieldError is ignored.
 */
package unnamed;

public abstract class PrivilegeModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PrivilegeMode;

    static {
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
