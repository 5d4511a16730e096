package unnamed;

/**
 * Unchecked exception that declares no constructors, so only the implicit no-arg one exists.
 */
public final class AppRuntimeException extends RuntimeException {
}
