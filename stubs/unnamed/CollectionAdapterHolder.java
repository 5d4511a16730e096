package unnamed;

/** gson's TypeAdapterRuntimeTypeWrapper under the name the bundled gson collection adapter reads elements through: b is the element adapter it reads with. */
public final class CollectionAdapterHolder {
    public final u67 b;

    public CollectionAdapterHolder(u67 b) {
        this.b = b;
    }
}
