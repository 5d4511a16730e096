/* A data class's hash step (the hash so far plus a float's hash, times the multiplier) under the name the app's copies call. */
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int hashFloat(int hash, int multiplier, float value) {
        return b91.d(hash, multiplier, value);
    }

    public static int d(int hash, int multiplier, float value) {
        return b91.d(hash, multiplier, value);
    }
}
