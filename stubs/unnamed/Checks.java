/* Bridge: Kotlin's require failure under the name the app's inlined checks call (IllegalArgumentException with the message and the value), and OkHttp's range check. */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void failArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** OkHttp's checkOffsetAndCount (ArrayIndexOutOfBoundsException), the served one. */
    public static void checkRange(long size, long offset, long byteCount) {
        okhttp3.internal.Util.checkOffsetAndCount(size, offset, byteCount);
    }
}
