package unnamed;

/**
 * The base of the bundled parsers' and serializers' exceptions (the minified build merged them):
 * kotlinx.serialization's SerializationException, so that the served Json reports them as its own.
 */
public class AppException extends kotlinx.serialization.SerializationException {
    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The reporter only locates the error; the message says it. */
    public AppException(Object reporter, String message) {
        super(message);
    }
}
