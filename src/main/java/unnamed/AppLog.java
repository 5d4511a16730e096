package unnamed;

/**
 * The app's log under another name its callers use: the static calls (message first) go to
 * MeowLog, as the privileged process logs; the instance calls (cause first) go to the app's
 * planted trees through AppLogger.
 */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();
    /** The planted trees, for the Kotlin callers that log through AppLog.tree. */
    public static final AppLogger tree = AppLogger.INSTANCE;

    private AppLog() {
    }

    public static void info(String message) {
        MeowLog.info(message);
    }

    public static void warn(String message, Throwable throwable) {
        MeowLog.warn(message, throwable);
    }

    public static void error(String message, Throwable throwable) {
        MeowLog.error(message, throwable);
    }

    public static void e(String message, Throwable throwable) {
        MeowLog.error(message, throwable);
    }

    /** The Kotlin callers' form, cause first with format arguments. */
    public static void warn(Throwable cause, String message, Object... args) {
        AppLogger.INSTANCE.warn(cause, message, args);
    }

    public static void error(Throwable cause, String message, Object... args) {
        AppLogger.INSTANCE.error(cause, message, args);
    }

    public void warn(Throwable cause, String message) {
        AppLogger.INSTANCE.warn(cause, message);
    }

    public void error(Throwable cause, String message) {
        AppLogger.INSTANCE.error(cause, message);
    }
}
