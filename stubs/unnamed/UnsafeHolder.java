package unnamed;

/** The JDK's Unsafe under the second name the bundled library copies reach it by (see UnsafeAccess). */
public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
