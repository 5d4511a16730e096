package unnamed;

/** Bridge for Kotlin's error(message): throws IllegalStateException with the message. */
public final class ErrorUtils {

    private ErrorUtils() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
