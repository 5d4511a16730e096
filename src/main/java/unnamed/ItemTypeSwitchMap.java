/*
 * Builds, once at class initialization, an int table indexed by StageType ordinal, so code can
 * switch on a StageType through a stable number. Each entry is set in its own try block, so a
 * constant absent at run time raises NoSuchFieldError. That error is swallowed, its slot stays at
 * the default, and the remaining entries still fill.
 */
package unnamed;

/**
 * Maps StageType ordinals to case numbers 1 to 9. Constants not listed map to 0.
 */
public abstract class ItemTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TaskType;

    static {
        // Sized from values() of the loaded enum, so every ordinal present at run time has a slot.
        int[] array = new int[StageType.values().length];
        try {
            array[StageType.Exp.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            array[StageType.Investment.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            array[StageType.Collectible.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            array[StageType.Squad.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            array[StageType.Exploration.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            array[StageType.CLP_PDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            array[StageType.BlackFlowStartRun.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            array[StageType.BlackFlowBabyAnimal.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            array[StageType.FindPlaytime.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TaskType = array;
    }
}
