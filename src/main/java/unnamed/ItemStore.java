package unnamed;

/**
 * What SuspendTaskRunner's label 12 copies into a state as a list: it reads only the items, so this holds just them.
 */
public final class ItemStore {
    public final Iterable items;

    public ItemStore(Iterable items) {
        this.items = items;
    }
}
