/* Static helpers the minified build merged into b91: d is a data class's hash step (the hash so far plus a float's hash, times the multiplier). */
package unnamed;

public final class b91 {
    private b91() {
    }

    public static int d(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
