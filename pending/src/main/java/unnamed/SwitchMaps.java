package unnamed;

/**
 * Maps each enum ordinal to a fixed 1-based case label for switches over ConditionOperator and
 * ProgressAction. The switches therefore do not depend on declaration order.
 */
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$ConditionOperator;
    public static final int[] $SwitchMap$unnamed$ProgressAction;

    static {
        // Sized from values(), so every ordinal has a slot. Slots left at 0 match no case.
        int[] operators = new int[ConditionOperator.values().length];
        // NoSuchFieldError is caught so that a constant missing at runtime leaves its slot at 0
        // instead of failing class initialisation.
        try {
            operators[ConditionOperator.EQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            operators[ConditionOperator.NE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            operators[ConditionOperator.GT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            operators[ConditionOperator.GTE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            operators[ConditionOperator.LT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            operators[ConditionOperator.LTE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            operators[ConditionOperator.BETWEEN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            operators[ConditionOperator.CONTAINS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            operators[ConditionOperator.HAS_ITEM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            operators[ConditionOperator.MONTH_DAY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            operators[ConditionOperator.MONTH_DAY_BETWEEN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConditionOperator = operators;
        int[] actions = new int[ProgressAction.values().length];
        try {
            actions[ProgressAction.UNLOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[ProgressAction.INCREMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[ProgressAction.SET_MAX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[ProgressAction.SAME_DAY_COUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actions[ProgressAction.DAILY_STREAK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actions[ProgressAction.RESET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProgressAction = actions;
    }
}
