package unnamed;

/** Kotlin's Float.coerceIn under the name its callers use; hands on to the served stdlib. */
public final class FloatBounds {
    private FloatBounds() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
