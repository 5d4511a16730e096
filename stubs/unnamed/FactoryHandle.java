package unnamed;

/** The app's copy of Koin's SingleInstanceFactory: the entry of a singleton definition. */
public final class FactoryHandle extends PendingEntry {
    public FactoryHandle(BeanDefinition definition) {
        super(definition);
    }

    /** Kind 0: the singleton factory, the one kind its callers build (UtilityFunctions.createAndApply). */
    public FactoryHandle(BeanDefinition definition, int kind) {
        this(definition);
    }
}
