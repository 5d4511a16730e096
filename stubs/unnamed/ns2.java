/* Compose's precondition failure (throwIllegalArgumentException) under the minified name the app's copies call. */
package unnamed;

public final class ns2 {
    private ns2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
