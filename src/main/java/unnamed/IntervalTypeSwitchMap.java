/*
 * Maps ScheduleMode ordinals to switch labels: FIXED_TIME to 1, INTERVAL to 2, and any other
 * constant, or one missing at runtime, to 0.
 */
package unnamed;

public abstract class IntervalTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScheduleType;

    static {
        int[] is = new int[ScheduleMode.values().length];
        try {
            is[ScheduleMode.FIXED_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScheduleMode.INTERVAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScheduleType = is;
    }
}
