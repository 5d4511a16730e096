package unnamed;

/**
 * Compose UI's Velocity boxed: its packed long (x in the high 32 bits, y in the low), and its
 * copy$default, where bit 0 of mask keeps the x of packed and bit 1 its y.
 */
public final class Velocity2D {
    public final long packed;

    public Velocity2D(long packed) {
        this.packed = packed;
    }

    public static long copy(long packed, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) (packed >> 32));
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) packed);
        }
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
