package unnamed;

import timber.log.Timber;

/** Bridge: Timber's Forest under the name and the field names (tree, instance, logger, a) its callers use; hands on to the served timber.log.Timber. */
public final class Log2 {
    public static final Log2 tree = new Log2();
    public static final Log2 instance = tree;
    public static final Log2 logger = tree;
    public static final Log2 a = tree;

    private Log2() {
    }

    public static void error(Throwable t, String message) {
        Timber.e(t, message);
    }

    public void info(String message, Object... args) {
        Timber.i(message, args);
    }

    public void error(String message, Object... args) {
        Timber.e(message, args);
    }

    public void errorWithCause(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public void warn(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

    /** e(t, message) */
    public void c(Throwable t, String message) {
        Timber.e(t, message);
    }

    /** i(message, args) */
    public void e(String message, Object... args) {
        Timber.i(message, args);
    }

    /** w(message, args) */
    public void j(String message, Object... args) {
        Timber.w(message, args);
    }
}
