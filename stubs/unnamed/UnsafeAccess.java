package unnamed;

/** The JDK's Unsafe, as the bundled fastjson2 copies reach it (null where the runtime hides it). */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE;
    public static final sun.misc.Unsafe unsafe;
    public static final boolean ENABLED;

    static {
        sun.misc.Unsafe found = null;
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            found = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // left null: the callers check ENABLED
        }
        UNSAFE = found;
        unsafe = found;
        ENABLED = found != null;
    }

    private UnsafeAccess() {
    }
}
