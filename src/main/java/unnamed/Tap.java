/*
 * Gesture step that taps at a point after a delay. It is built either from the three values or
 * from a field-presence mask, and it compares, hashes and prints by all three fields.
 */
package unnamed;

public final class Tap implements GestureStep {
    public static final TapCompanion Companion = new TapCompanion();

    public final int tapX;
    public final int tapY;
    public final int delayBeforeMs;

    /**
     * seen is a bit mask of the fields present: bits 0 and 1 (x and y) are required, and bit 2
     * carries the delay. For example, seen 3 gives a delay of 0 and seen 7 keeps the delay. Seen 5
     * lacks y, so throwMissingField reports the mask with the serializer's descriptor.
     */
    public Tap(int seen, int x, int y, int delay) {
        int required = 3;
        int missing = seen & required;
        if (required != missing) {
            JobRunner.throwMissingField(seen, required, TapSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tapX = x;
        this.tapY = y;
        if ((seen & 4) == 0) {
            this.delayBeforeMs = 0;
        }
        else {
            this.delayBeforeMs = delay;
        }
    }

    public Tap(int x, int y, int delayBeforeMs) {
        this.tapX = x;
        this.tapY = y;
        this.delayBeforeMs = delayBeforeMs;
    }

    @Override
    public int delay() {
        return this.delayBeforeMs;
    }

    @Override
    public String toString() {
        return "Tap(x=" + this.tapX + ", y=" + this.tapY + ", delayBeforeMs=" + this.delayBeforeMs + ")";
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.delayBeforeMs) +
                HashUtils.combine(
                        this.tapY,
                        Integer.hashCode(this.tapX) * 31,
                        31
                );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tap)) {
            return false;
        }

        Tap that = (Tap) other;
        if (this.tapX != that.tapX) {
            return false;
        }
        if (this.tapY != that.tapY) {
            return false;
        }
        return this.delayBeforeMs == that.delayBeforeMs;
    }
}
