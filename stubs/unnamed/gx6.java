package unnamed;

/** Bridge: Timber's Forest under the name its callers use; each call hands on to the app's forest (AppLogger, where the app plants its trees). */
public final class gx6 {
    public static final gx6 a = new gx6();

    private gx6() {
    }

    /** d(message, args) */
    public void a(String message, Object... args) {
        AppLogger.root.debug(message, args);
    }

    /** e(t, message, args) */
    public void c(Throwable t, String message, Object... args) {
        AppLogger.root.errorWithCause(t, message, args);
    }

    /** i(message, args) */
    public void e(String message, Object... args) {
        AppLogger.root.info(message, args);
    }

    /** w(message, args) */
    public void j(String message, Object... args) {
        AppLogger.root.warn(message, args);
    }

    /** w(t, message, args) */
    public void k(Throwable t, String message, Object... args) {
        AppLogger.root.warnWithCause(t, message, args);
    }
}
