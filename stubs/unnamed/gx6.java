package unnamed;

import timber.log.Timber;

/** Bridge: Timber's Forest under the name its callers use; each call hands on to the served timber.log.Timber. */
public final class gx6 {
    public static final gx6 a = new gx6();

    private gx6() {
    }

    /** d(message, args) */
    public void a(String message, Object... args) {
        Timber.d(message, args);
    }

    /** e(t, message, args) */
    public void c(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    /** i(message, args) */
    public void e(String message, Object... args) {
        Timber.i(message, args);
    }

    /** w(message, args) */
    public void j(String message, Object... args) {
        Timber.w(message, args);
    }

    /** w(t, message, args) */
    public void k(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }
}
