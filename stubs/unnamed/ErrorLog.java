package unnamed;

import com.alibaba.fastjson2.JSONException;

/** The fastjson2 copies' outlined field access failures, thrown as fastjson2's JSONException. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void logInvoke(String message, String name, Throwable cause) {
        throw new JSONException(message + name, cause);
    }

    public static void logWithCause(String message, String name, Throwable cause) {
        throw new JSONException(message + name, cause);
    }

    public static void logMessage(String name, String message) {
        throw new JSONException(message + name);
    }

    /** The UTF-8 decoding's malformed-byte failure. */
    public static void logMalformed(String message) {
        throw new JSONException(message);
    }
}
