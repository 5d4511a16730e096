/*
 * Compose's precondition failure for a bad argument (throwIllegalArgumentException) under the name the app's copies call it by;
 * fail: a coroutine body resumed in a state it never suspended in (Kotlin's IllegalStateException "call to 'resume' before 'invoke'").
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
