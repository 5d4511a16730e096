package unnamed;

import org.koin.core.definition.Kind;

/** Bridge for Koin's definition kinds (Kind) under the app's name. */
public final class ScopeType {
    public static final Kind Singleton = Kind.Singleton;
    public static final Kind Factory = Kind.Factory;

    private ScopeType() {
    }
}
