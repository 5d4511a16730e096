package unnamed;

/** gson's type-hierarchy adapter factory (TypeAdapters.newTypeHierarchyFactory) under the name the bundled gson copy reads: h is the adapter it hands each read to. */
public final class TypeAdapterHolder {
    public final u67 h;

    public TypeAdapterHolder(u67 h) {
        this.h = h;
    }
}
