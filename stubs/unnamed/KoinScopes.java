package unnamed;

import org.koin.core.Koin;

/** Bridge to Koin's ScopeRegistry: its root scope (an org.koin.core.scope.Scope). */
public final class KoinScopes {

    public final Object rootScope;

    public KoinScopes(Koin koin) {
        this.rootScope = koin.getScopeRegistry().getRootScope();
    }
}
