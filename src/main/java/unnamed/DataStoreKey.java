package unnamed;

/**
 * Holder of the shared "not computed yet" marker: u is Kotlin's UNINITIALIZED_VALUE (the same object as
 * va6.u), which LazyValue holds until its initializer has run; and INSTANCE, the one key of every
 * DataStoreContext (the context element of a data store's update under way).
 */
public final class DataStoreKey {
    public static final Object u = va6.u;

    public static final ElementKey INSTANCE = new ElementKey() {
    };

    private DataStoreKey() {
    }
}
