package unnamed;

/** The app's copy of Koin's KoinDefinition: a module and one of its entries. */
public final class RegisteredDefinition {
    public final PendingBatch module;
    public final FactoryHandle factory;

    public RegisteredDefinition(PendingBatch module, FactoryHandle factory) {
        this.module = module;
        this.factory = factory;
    }
}
