package unnamed;

/**
 * Statics the minified build merged under this name; written here: Koin's root scope qualifier
 * ("_root_", ScopeRegistry.rootScopeQualifier), which the app's module files its singletons under.
 */
public final class ProducerState {
    public static final key rootQualifier = new key("_root_");

    private ProducerState() {
    }
}
