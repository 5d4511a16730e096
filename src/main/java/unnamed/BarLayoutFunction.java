/*
 * Places a fixed-size bar at the bottom of the scope's area, centred over one of segments + 1
 * equal slots. The slot comes from valueProvider's number when valueProvider is not null,
 * otherwise from fallback's ordinal, clamped to 0..segments. The packed position, size and corner
 * radius are then passed to am1.w0 along with flags.
 */
package unnamed;

// Draws a rounded bar under the selected segment
public final class BarLayoutFunction implements ea2 {
    public final int segments;
    public final Action2 valueProvider;
    public final ActionTarget fallback;
    public final long flags;

    public BarLayoutFunction(int i, Action2 action0, ActionTarget target, long j) {
        this.segments = i;
        this.valueProvider = action0;
        this.fallback = target;
        this.flags = j;
    }

    @Override
    public final Object d(Object obj) {
        am1 scope = (am1) obj;
        scope.getClass();
        float floatBitsToFloat = Float.intBitsToFloat((int) (scope.e() >> 32));
        int i = segments;
        float f = floatBitsToFloat / (i + 1);
        Action2 action0 = valueProvider;
        float value = action0 != null ? ((Number) action0.invoke()).floatValue() : fallback.ordinal();
        float coerced = UiUtilsKt.coerceInFloat(value, 0.0f, i);
        float PX = 20.0f;
        float barWidth = scope.e0(PX);
        float barHeight = scope.e0(3.0f);
        float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
        // Example: a width of 400 and 3 segments give f = 100, and a value of 1 centres the bar at
        // 100 × 1.5 = 150, so x is 150 minus half of barWidth. Each long packs x (or width) in its
        // upper 32 bits and y (or height) in its lower 32 bits.
        long topLeft = ((long) Float.floatToRawIntBits((f * (coerced + 0.5f)) - (barWidth / 2.0f)) << 32) |
                       (Float.floatToRawIntBits(height - barHeight) & 0xffffffffL);
        long barSize = ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 0xffffffffL);
        float r = barHeight / 2.0f;
        long cornerRadius = ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xffffffffL);
        am1.w0(scope, flags, topLeft, barSize, cornerRadius, null, 240);
        return jb7.a;
    }
}
