package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Bundled Kotlin and kotlinx.serialization throw helpers (minified name); each throws. */
public final class p63 {

    private p63() {
    }

    /** A generated serializer met an element index its descriptor doesn't have. */
    public static void d(int index) {
        throw new UnknownFieldException(index);
    }

    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void p(CharSequence message, int size) {
        throw new IndexOutOfBoundsException(message.toString() + size);
    }

    public static void t(Object range, String message) {
        throw new IllegalArgumentException(message + range);
    }

    public static void u(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void q() {
        throw new IllegalArgumentException();
    }

    public static void x() {
        throw new IllegalArgumentException();
    }
}
