/* Bridge: Kotlin's require failure under the name the app's inlined checks call (IllegalArgumentException with the message and the value). */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void failArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
