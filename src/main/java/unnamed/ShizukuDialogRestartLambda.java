package unnamed;

/**
 * The restart block of ComposeHelpers2.ShizukuStatusDialog (kind 0 where the Ready state returns early, 1 at its
 * end): replays it with the same arguments when its scope recomposes.
 */
public final class ShizukuDialogRestartLambda implements ia2 {
    public final ShizukuStatus status;
    public final Action2 onInstall;
    public final Action2 onOpenApp;
    public final Action2 onRequestAuth;
    public final Action2 onSkip;
    public final Action2 onSwitchToRoot;
    public final boolean requesting;
    public final String skipLabel;
    public final int changed;
    public final byte kind;

    public ShizukuDialogRestartLambda(ShizukuStatus status, Action2 onInstall, Action2 onOpenApp, Action2 onRequestAuth, Action2 onSkip,
            Action2 onSwitchToRoot, boolean requesting, String skipLabel, int changed, byte kind) {
        this.status = status;
        this.onInstall = onInstall;
        this.onOpenApp = onOpenApp;
        this.onRequestAuth = onRequestAuth;
        this.onSkip = onSkip;
        this.onSwitchToRoot = onSwitchToRoot;
        this.requesting = requesting;
        this.skipLabel = skipLabel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeHelpers2.ShizukuStatusDialog(status, onInstall, onOpenApp, onRequestAuth, onSkip, onSwitchToRoot, requesting, skipLabel,
                (Composer) composer, AppUtils.updateChangedFlags(changed | 1));
        return jb7.a;
    }
}
