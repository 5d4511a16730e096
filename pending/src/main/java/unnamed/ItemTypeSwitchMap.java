package unnamed;

/**
 * Maps TaskType ordinals to case numbers 1 to 9. Constants not listed map to 0.
 */
public abstract class ItemTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TaskType;

    static {
        // Sized to every constant, so any ordinal is a valid index.
        int[] array = new int[TaskType.values().length];
        try {
            // A constant missing at runtime leaves its slot at 0 instead of failing class
            // initialisation.
            array[TaskType.Exp.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            array[TaskType.Investment.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            array[TaskType.Collectible.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            array[TaskType.Squad.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            array[TaskType.Exploration.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            array[TaskType.CLP_PDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            array[TaskType.BlackFlowStartRun.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            array[TaskType.BlackFlowBabyAnimal.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            array[TaskType.FindPlaytime.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TaskType = array;
    }
}
