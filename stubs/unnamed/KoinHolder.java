package unnamed;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * Bridge to Koin's GlobalContext: the started Koin application, or null when none is started
 * (set again on each start, as GlobalContext's own field is).
 */
public final class KoinHolder {

    public static KoinRuntime koin = current();

    private KoinHolder() {
    }

    private static KoinRuntime current() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        return koin == null ? null : new KoinRuntime(koin);
    }
}
