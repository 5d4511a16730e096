package unnamed;

import sun.misc.Unsafe;

/** fastjson2's JDKUtils under its minified name, as the reader copies use it: b is the Unsafe instance (UnsafeAccess.UNSAFE). */
public final class jx2 {
    public static final Unsafe b = UnsafeAccess.UNSAFE;

    private jx2() {
    }
}
