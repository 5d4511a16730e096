package unnamed;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * Bridge to Koin's GlobalContext: the started Koin application, or null when none was started
 * when this class was first used (the app starts Koin in Application.onCreate, before any
 * receiver runs).
 */
public final class KoinHolder {

    public static final KoinRuntime koin = current();

    private KoinHolder() {
    }

    private static KoinRuntime current() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        return koin == null ? null : new KoinRuntime(koin);
    }
}
