/*
 * The restart block of HomeContentKt.ServiceStatusCard: replays it with the same arguments when its
 * scope recomposes.
 */
package unnamed;

public final class ServiceStatusCardCallback implements ia2 {
    public final ServiceMode mode;
    public final boolean running;
    public final boolean rootAvailable;
    public final Action2 onManage;
    public final Action2 onDocs;
    public final Callback1 intent;
    public final Action2 onUnlock;
    public final int changed;

    public ServiceStatusCardCallback(ServiceMode mode, boolean running, boolean rootAvailable, Action2 onManage, Action2 onDocs, Callback1 intent, Action2 onUnlock, int changed) {
        this.mode = mode;
        this.running = running;
        this.rootAvailable = rootAvailable;
        this.onManage = onManage;
        this.onDocs = onDocs;
        this.intent = intent;
        this.onUnlock = onUnlock;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        HomeContentKt.ServiceStatusCard(this.mode, this.running, this.rootAvailable, this.onManage, this.onDocs, this.intent, this.onUnlock, (UiComposer) composer,
                AppUtils.updateChangedFlags(this.changed | 1));
        return jb7.a;
    }
}
