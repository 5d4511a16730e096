package unnamed;

import sun.misc.Unsafe;

/** The JVM's Unsafe instance under the minified name the bundled kotlinx copies read it by (UnsafeAccess holds it). */
public final class ow {
    public static final Unsafe a = UnsafeAccess.UNSAFE;

    private ow() {
    }
}
