package unnamed;

import org.koin.core.Koin;

/** Bridge to a Koin instance: exposes its scope registry as the field its callers read. */
public final class KoinRuntime {

    public final Koin koin;
    public final Object scopes;

    public KoinRuntime(Koin koin) {
        this.koin = koin;
        this.scopes = new KoinScopes(koin);
    }
}
