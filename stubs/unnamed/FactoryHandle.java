package unnamed;

/** The app's copy of Koin's SingleInstanceFactory: the entry of a singleton definition. */
public final class FactoryHandle extends PendingEntry {
    public FactoryHandle(BeanDefinition definition) {
        super(definition);
    }
}
