package unnamed;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * A class the minifier merged from several small ones; kind selects the role. Kind 4 is the app's
 * Koin (the koin of Koin's KoinApplication), handing on to a served KoinApplication. The other
 * roles are added with the callers that use them.
 */
public final class ItemGroup {
    public final byte kind;
    /** Kind 4: the served application whose modules the app's Koin start loads. */
    public final KoinApplication application;

    public ItemGroup(byte kind) {
        this.kind = kind;
        this.application = kind == 4 ? KoinApplication.Companion.init() : null;
    }

    /**
     * Kind 4: publishes this Koin as the served GlobalContext (which throws if one is already
     * started) and creates the definitions marked to start with the app.
     */
    public void start() {
        GlobalContext.INSTANCE.startKoin(application);
        KoinHolder.koin = new KoinRuntime(application.getKoin());
    }
}
