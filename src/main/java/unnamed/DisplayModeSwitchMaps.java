package unnamed;

// Ordinal lookup tables used by switches over RunMode and ControlMode (the overlay mode, ServiceMode).
public abstract class DisplayModeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$RunMode;
    public static final int[] $SwitchMap$unnamed$ControlMode;

    static {
        // The tables are indexed by ordinal. Case numbers start at 1, and 0 marks a constant with
        // no case.
        int[] runModes = new int[RunMode.values().length];
        // Each entry is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            runModes[RunMode.FOREGROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            runModes[RunMode.BACKGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RunMode = runModes;
        int[] controlModes = new int[ServiceMode.values().length];
        try {
            controlModes[ServiceMode.ACCESSIBILITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            controlModes[ServiceMode.FLOAT_BALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ControlMode = controlModes;
    }
}
