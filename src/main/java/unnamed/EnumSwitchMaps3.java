/*
 * Lookup tables from enum ordinal to a small case number, built once at class initialization for
 * switches over ViewEvent and SetupStage. Constants that are not listed keep 0. Each assignment
 * catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead of failing class
 * loading.
 */
package unnamed;

public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$unnamed$ViewEvent;
    public static final int[] $SwitchMap$unnamed$SetupStage;

    static {
        int[] commandMap = new int[ViewEvent.values().length];
        try {
            commandMap[ViewEvent.CREATE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            commandMap[ViewEvent.SET_TOUCH_MODE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$ViewEvent = commandMap;
        int[] stageMap = new int[SetupStage.values().length];
        try {
            stageMap[SetupStage.DISPLAY_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            stageMap[SetupStage.VIRTUAL_DISPLAY.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            stageMap[SetupStage.MAA_CONNECT.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$unnamed$SetupStage = stageMap;
    }
}
