package unnamed;

/** Koin's Module.indexPrimaryType for a singleton definition, as the app's module code calls it. */
public final class DefinitionIndexer {
    private DefinitionIndexer() {
    }

    /** Makes the definition's entry and files it in the module under its type key. */
    public static FactoryHandle index(BeanDefinition definition, PendingBatch module) {
        FactoryHandle handle = new FactoryHandle(definition);
        module.addEntry(handle);
        return handle;
    }
}
