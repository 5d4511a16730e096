package unnamed;

/**
 * Maps StopSource ordinals to switch labels 1 to 3. A constant that is absent at runtime leaves
 * its slot 0 instead of failing.
 */
public abstract class TaskTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$StopReason;

    static {
        int[] is = new int[StopSource.values().length];
        try {
            is[StopSource.USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[StopSource.CALLBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[StopSource.RUN_DURATION_LIMIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StopReason = is;
    }
}
