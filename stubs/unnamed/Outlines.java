/* The data classes' generated toString and hashCode steps, outlined by the minified build, under the name their callers use. */
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    /** prefix + x + middle + y + suffix. */
    public static String formatPair(int x, int y, String prefix, String middle, String suffix) {
        return prefix + x + middle + y + suffix;
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int addObjectHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
