/*
 * Supplies a value computed once by the wrapped action, ignoring the locals map on every get.
 */
package unnamed;

public final class LazyStateHolder implements StateSupplier {
    public final StageCatalogHolder lazyValue;

    public LazyStateHolder(Action2 action2) {
        this.lazyValue = new StageCatalogHolder(action2);
    }

    @Override
    public final Object get(LocalsMap locals) {
        return this.lazyValue.getValue();
    }
}
