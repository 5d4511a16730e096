/* Compose's precondition failures (throwIllegalStateException) under the name the app's Compose copies call them by: each throws. */
package unnamed;

public final class Log3 {
    private Log3() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
