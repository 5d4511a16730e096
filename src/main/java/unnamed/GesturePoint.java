/*
 * Immutable point holding x, y and a tMs value, compared, hashed and printed by all three fields;
 * a companion and a mask-checked constructor tied to GesturePointSerializer support
 * deserialization.
 */
package unnamed;

public final class GesturePoint {
    public static final GesturePointCompanion Companion = new GesturePointCompanion();
    public final int tMs;
    public final int x;
    public final int y;

    /**
     * Arguments run x, y, tMs, which is not the field declaration order.
     */
    public GesturePoint(int i, int i2, int i3) {
        this.x = i;
        this.y = i2;
        this.tMs = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GesturePoint)) {
            return false;
        }
        GesturePoint gesturePoint = (GesturePoint) obj;
        return this.x == gesturePoint.x && this.y == gesturePoint.y && this.tMs == gesturePoint.tMs;
    }

    public final int hashCode() {
        return Integer.hashCode(this.tMs) + HashUtils.combine(this.y, Integer.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        return SharedUtils.appendAndBuild(SharedUtils.buildMixed(this.x, this.y, "GesturePoint(x=", ", y=", ", tMs="), this.tMs, ")");
    }

    // Deserialization constructor; the mask must mark all three fields as present.
    public GesturePoint(int i, int i2, int i3, int i4) {
        // All three low bits must be set: a mask of 5 gives 5 & 7 = 5, not 7, so
        // JobRunner.missingFields receives the mask and the expected 7.
        if (7 != (i & 7)) {
            JobRunner.missingFields(i, 7, GesturePointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = i2;
        this.y = i3;
        this.tMs = i4;
    }
}
