package unnamed;

/**
 * A static holder the minified build merged; here kotlinx.coroutines' system-property readers
 * (systemProp) with its defaults and range checks, and Compose's mutableStateOf (w, stateOf).
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** mutableStateOf under the name ActionHandler2 12 calls it by (the schedule editor's 24-hour flag). */
    public static ServedState toHourFormat(Object value) {
        return w(value);
    }

    /** systemProp(name, default, min, max) for a long. */
    public static long getLongProperty(String name, long defaultValue, long minValue, long maxValue) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /** systemProp(name, default) for an int, between 1 and Int.MAX_VALUE (the mask's defaults). */
    public static int getIntProperty(int defaultValue, int mask, String name) {
        return (int) getLongProperty(name, defaultValue, 1L, Integer.MAX_VALUE);
    }

    /** mutableStateOf(value) of the served runtime (structural equality), as StateFactory gives it. */
    public static ServedState w(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** A served MutableStateFlow holding value, under the name its holders give it. */
    public static MutableStateHolder create(Object value) {
        return new MutableStateHolder(value);
    }

    /** mutableStateOf(value), under the name a saveable's initial value (ValueFactory 24) calls it by. */
    public static ServedState mutableValueOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static ServedState stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
