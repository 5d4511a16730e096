/* Compose's Color equality (the packed ULong compared whole) under the name the app's Java code calls. */
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean isSame(long color, long other) {
        return color == other;
    }
}
