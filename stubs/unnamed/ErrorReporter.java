/*
 * Throw and log helpers that the minified build outlined into one holder: Compose's
 * precondition failure (fail), fastjson2's field access errors (thrown as its JSONException) and
 * Koin-compose's logged scope error (report).
 */
package unnamed;

import android.util.Log;
import com.alibaba.fastjson2.JSONException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void logFieldError(String message, String name, Throwable cause) {
        throw new JSONException(message + name, cause);
    }

    public static void logInvokeError(String message, String name, Throwable cause) {
        throw new JSONException(message + name, cause);
    }

    public static void logFieldNull(String name, String message) {
        throw new JSONException(message + name);
    }

    public static void report(Throwable error, String message) {
        Log.e("[Koin]", message + error);
    }
}
