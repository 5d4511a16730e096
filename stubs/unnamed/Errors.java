package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's throw helpers (error(), check and when failures, a rethrow of a caught Throwable) under the
 * name the app's files call them by; each throws.
 */
public final class Errors {
    private Errors() {
    }

    /** Kotlin's error(message). */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The message is the prefix followed by the value. */
    public static void illegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Rethrows a Throwable of any kind, checked ones included. */
    public static void propagate(Throwable error) {
        Errors.<RuntimeException>sneakyThrow(error);
    }

    public static void report(Throwable error) {
        propagate(error);
    }

    public static void reportWithCause(Throwable error, Throwable cause) {
        error.initCause(cause);
        propagate(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
