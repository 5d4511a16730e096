/* Compose's precondition failure for a bad argument (throwIllegalArgumentException) under the name the app's copies call it by. */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
