package unnamed;

/** The app's copy of Koin's InstanceFactory: a module entry and the definition it builds from. */
public abstract class PendingEntry {
    public final DefinitionInfo definition;

    protected PendingEntry(DefinitionInfo definition) {
        this.definition = definition;
    }
}
