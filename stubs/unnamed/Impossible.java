package unnamed;

/**
 * The throws that the minified build outlined: each method throws, and is declared to return the
 * exception so that a caller may also write {@code throw Impossible.x()}.
 */
public final class Impossible {
    private Impossible() {
    }

    public static RuntimeException fail() {
        throw new IllegalStateException();
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static RuntimeException report(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException unmatched() {
        throw new IllegalStateException();
    }

    public static RuntimeException unreachable() {
        throw new IllegalStateException();
    }

    public static RuntimeException throwUnreachable() {
        throw new IllegalStateException();
    }

    public static RuntimeException c() {
        throw new java.util.NoSuchElementException();
    }

    public static RuntimeException throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static RuntimeException u(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static RuntimeException failWith(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static RuntimeException indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Throws the IOException unchecked, as Kotlin callers throw it. */
    public static RuntimeException throwExpectedBytes(String a, long expected, String b, long actual) {
        throw Impossible.<RuntimeException>unchecked(new java.io.IOException(a + expected + b + actual));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A serializer met an element index that its descriptor does not have. */
    public static RuntimeException d(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static RuntimeException unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static RuntimeException throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static RuntimeException unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static RuntimeException throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static RuntimeException throwInvalidIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
