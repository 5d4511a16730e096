/*
 * Packs a 2D float offset into one long, with x's raw float bits in the high 32 bits and y's in
 * the low 32, and does vector arithmetic through static methods that unpack both halves, compute
 * in float and repack. The Offset class only boxes one packed value for equality, hashing and
 * printing. One packed pattern, compared after the sign bit of each half is cleared, prints as
 * Offset.Unspecified instead of as numbers.
 */
package unnamed;

/**
 * 2D offset packed into a single long: x in the high 32 bits, y in the low 32 bits.
 */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Keeps x when bit 1 of the mask is set (otherwise 0) and keeps y when bit 2 is set
     * (otherwise uses the given y).
     */
    public static long copy(long packed, float y, int mask) {
        // For packed (3, 4) and y = 9: mask 1 gives (3, 9), mask 2 gives (0, 4), mask 3 returns
        // (3, 4) and mask 0 gives (0, 9).
        float xVal = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0F;
        float yVal = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
        // The y bits are masked with 0xffffffffL so that a negative y, whose int bits are
        // negative, does not sign-extend over the x half; every packing line here relies on this.
        return (long) Float.floatToRawIntBits(xVal) << 32 | Float.floatToRawIntBits(yVal) & 0xffffffffL;
    }

    public static final long divide(long packed, float operand) {
        // Float division by zero raises no exception: it yields infinities, or NaN for a zero
        // component.
        float xF = Float.intBitsToFloat((int) (packed >> 32)) / operand;
        float yF = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / operand;
        return (long) Float.floatToRawIntBits(xF) << 32 | Float.floatToRawIntBits(yF) & 0xffffffffL;
    }

    public static final boolean packedEquals(long packed, long other) {
        return packed == other;
    }

    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        // For (3, 4) the result is 5.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final long minus(long packed, long other) {
        float xF = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float yF = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(xF) << 32 | Float.floatToRawIntBits(yF) & 0xffffffffL;
    }

    public static final long plus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float xF = Float.intBitsToFloat((int) (other >> 32)) + x;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float yF = Float.intBitsToFloat((int) (other & 0xffffffffL)) + y;
        long xBits = Float.floatToRawIntBits(xF);
        return Float.floatToRawIntBits(yF) & 0xffffffffL | xBits << 32;
    }

    public static final long times(long packed, float operand) {
        float xF = Float.intBitsToFloat((int) (packed >> 32)) * operand;
        float yF = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * operand;
        return (long) Float.floatToRawIntBits(xF) << 32 | Float.floatToRawIntBits(yF) & 0xffffffffL;
    }

    public static String format(long packed) {
        // The mask clears the sign bit of each half, so that pattern matches whatever the signs of
        // its two halves.
        if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
            return StringConcat.concat("Offset(", FloatFormatting.toStringAsFixed(Float.intBitsToFloat((int) (packed >> 32))), ", ",
                    FloatFormatting.toStringAsFixed(Float.intBitsToFloat((int) (packed & 0xffffffffL))), ")");
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Offset) {
            long otherValue = ((Offset) other).packedValue;
            // Equality compares raw bits, so 0.0 and -0.0 in either half count as different, and
            // an identical NaN pattern counts as equal.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
