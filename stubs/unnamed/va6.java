package unnamed;

/**
 * Bridge: Kotlin's UNINITIALIZED_VALUE under its minified name: {@code u} is the marker a lazy value
 * ({@link SynchronizedLazyImpl}) holds until its initializer has run.
 */
public final class va6 {
    public static final Object u = new Object();

    private va6() {
    }
}
