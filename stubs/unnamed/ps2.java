/* Compose's precondition failures (throwIllegalArgumentException, throwIllegalStateException) under the minified name the app's copies call them by. */
package unnamed;

public final class ps2 {
    private ps2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
