/*
 * Builds case-label tables for switches over Operator and EventType, each sized to the enum's
 * runtime constant count.
 */
package unnamed;

/**
 * Maps each enum ordinal to a fixed 1-based case label for switches over Operator and
 * EventType. The switches therefore do not depend on declaration order.
 */
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$Operator;
    public static final int[] $SwitchMap$unnamed$EventType;

    static {
        // Slots for constants not listed below keep 0, which matches no case label, so a switch on
        // them falls to its default branch.
        int[] operators = new int[Operator.values().length];
        try {
            // Each assignment is guarded separately, so a constant that is missing at runtime
            // leaves only its own slot at 0 while the rest still get their labels.
            operators[Operator.EQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            operators[Operator.NE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            operators[Operator.GT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            operators[Operator.GTE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            operators[Operator.LT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            operators[Operator.LTE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            operators[Operator.BETWEEN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            operators[Operator.CONTAINS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            operators[Operator.HAS_ITEM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            operators[Operator.MONTH_DAY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            operators[Operator.MONTH_DAY_BETWEEN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // The table is published only after it is fully filled, within class initialization.
        $SwitchMap$unnamed$Operator = operators;
        // The EventType table follows the same scheme, using labels 1 to 6.
        int[] actions = new int[EventType.values().length];
        try {
            actions[EventType.UNLOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[EventType.INCREMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[EventType.SET_MAX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[EventType.SAME_DAY_COUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actions[EventType.DAILY_STREAK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actions[EventType.RESET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EventType = actions;
    }
}
