package unnamed;

import com.alibaba.fastjson2.JSONException;

/**
 * The throws that the minified build outlined from the bundled fastjson2 copies (and one from
 * okio): each throws fastjson2's JSONException, and is declared to return it so that a caller may
 * also write {@code throw Easing.x(...)}.
 */
public final class Easing {
    private Easing() {
    }

    public static RuntimeException error(String message, Throwable cause) {
        throw new JSONException(message, cause);
    }

    public static RuntimeException logError(String message, Throwable cause) {
        throw new JSONException(message, cause);
    }

    public static RuntimeException warn(Object message) {
        throw new JSONException(String.valueOf(message));
    }

    public static RuntimeException fail(String message) {
        throw new JSONException(message);
    }

    public static RuntimeException reportFailure(String message) {
        throw new JSONException(message);
    }

    /** prefix + field name, with the cause. */
    public static RuntimeException invokeError(String prefix, String fieldName, Throwable cause) {
        throw new JSONException(prefix + fieldName, cause);
    }

    public static RuntimeException logGetterError(String prefix, String fieldName, Throwable cause) {
        throw new JSONException(prefix + fieldName, cause);
    }

    public static RuntimeException logFieldGetError(String prefix, String fieldName, Throwable cause) {
        throw new JSONException(prefix + fieldName, cause);
    }

    public static RuntimeException fieldGetError(String prefix, String fieldName, Throwable cause) {
        throw new JSONException(prefix + fieldName, cause);
    }

    /** The field name comes first here; the message is prefix + field name. */
    public static RuntimeException nullTargetError(String fieldName, String prefix) {
        throw new JSONException(prefix + fieldName);
    }

    public static RuntimeException nullFailure(String fieldName, String prefix) {
        throw new JSONException(prefix + fieldName);
    }

    public static RuntimeException logFieldGetFailure(String fieldName, String prefix) {
        throw new JSONException(prefix + fieldName);
    }

    public static RuntimeException invokeFailure(String prefix, String fieldName, Throwable cause) {
        throw new JSONException(prefix + fieldName, cause);
    }

    public static RuntimeException accessFailure(String prefix, String fieldName, Throwable cause) {
        throw new JSONException(prefix + fieldName, cause);
    }

    public static RuntimeException errorWith(String prefix, String fieldName, Throwable cause) {
        throw new JSONException(prefix + fieldName, cause);
    }
}
