package unnamed;

/**
 * Holder of the shared "not computed yet" marker: u is Kotlin's UNINITIALIZED_VALUE (the same object as
 * va6.u), which LazyValue holds until its initializer has run.
 */
public final class DataStoreKey {
    public static final Object u = va6.u;

    private DataStoreKey() {
    }
}
