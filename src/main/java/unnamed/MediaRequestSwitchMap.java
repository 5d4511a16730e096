/*
 * The switch map that javac generates for a switch over MediaRequest (the theme choice): each
 * constant's ordinal to its case number, SYSTEM 1, WHITE 2, DARK 3, PURE_DARK 4.
 */
package unnamed;

public final class MediaRequestSwitchMap {
    public static final int[] $SwitchMap$unnamed$mr;

    static {
        int[] map = new int[MediaRequest.values().length];
        map[MediaRequest.SYSTEM.ordinal()] = 1;
        map[MediaRequest.WHITE.ordinal()] = 2;
        map[MediaRequest.DARK.ordinal()] = 3;
        map[MediaRequest.PURE_DARK.ordinal()] = 4;
        $SwitchMap$unnamed$mr = map;
    }

    private MediaRequestSwitchMap() {
    }
}
