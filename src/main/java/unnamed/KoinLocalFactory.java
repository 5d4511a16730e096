package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.mp.KoinPlatformTools;

/**
 * The defaults of the app's copy of koin-compose's composition locals (ScopeResolver builds one
 * local per kind): a holder that fetches its Koin value from the running Koin context the first
 * time it is read. Kind 20 holds the root scope (ScopeResolver.ScopeKey); the other kinds hold the
 * Koin context itself.
 */
public final class KoinLocalFactory implements Function0<ValueHolder3> {
    public final byte kind;

    public KoinLocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public ValueHolder3 invoke() {
        final boolean scope = this.kind == 20;
        return new ValueHolder3(null, new Action2() {
            @Override
            public Object invoke() {
                org.koin.core.Koin koin = KoinPlatformTools.INSTANCE.defaultContext().get();
                return scope ? koin.getScopeRegistry().getRootScope() : koin;
            }
        });
    }
}
