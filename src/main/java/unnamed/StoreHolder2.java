/*
 * Pairs a given SharedEventChannel with a new RouteArgs created with 0.
 */
package unnamed;

public final class StoreHolder2 {
    public final SharedEventChannel store;
    public final RouteArgs cache;

    public StoreHolder2(SharedEventChannel store) {
        super();
        this.store = store;
        this.cache = new RouteArgs(0);
    }
}
