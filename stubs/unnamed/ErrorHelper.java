package unnamed;

/** Kotlin's and kotlinx.serialization's throw helpers under the merged name the callers use (members as called). */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Kotlin's throw of an empty collection's first or max element (NoSuchElementException). */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    /** A generated serializer met an element index its descriptor doesn't have. */
    public static RuntimeException d(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** d under the name ItemJsonEntrySerializer calls it by. */
    public static RuntimeException throwUnknownIndex(int index) {
        return d(index);
    }

    /** fastjson2's field readers' failure: a JSONException with the message and cause. */
    public static RuntimeException reportError(String message, Throwable cause) {
        throw new com.alibaba.fastjson2.JSONException(message, cause);
    }

    public static RuntimeException reportMessage(String message) {
        throw new com.alibaba.fastjson2.JSONException(message);
    }

    /** gson's refusal of a @JsonAdapter class of no known kind (IllegalArgumentException), its message given in pieces. */
    public static RuntimeException w(String first, String second, String third, String fourth, String fifth) {
        throw new IllegalArgumentException(first + second + third + fourth + fifth);
    }
}
