/*
 * The restart block of HomeContentKt.BackgroundContainer: replays it with the same arguments when
 * its scope recomposes.
 */
package unnamed;

public final class BackgroundContainerCallback implements ia2 {
    public final PermissionState permissionState;
    public final boolean hasOverlayPermission;
    public final boolean hasAppCaptureCapabilityCapable;
    public final Action2 onOverlayOpen;
    public final Action2 onTestAppCapture;
    public final Action2 onCheckService;
    public final Action2 onOpenConfig;
    public final Action2 onRun;
    public final Action2 onStart;
    public final Modifier2 modifier;
    public final int changed;

    public BackgroundContainerCallback(PermissionState permissionState, boolean hasOverlayPermission, boolean hasAppCaptureCapabilityCapable, Action2 onOverlayOpen,
            Action2 onTestAppCapture, Action2 onCheckService, Action2 onOpenConfig, Action2 onRun, Action2 onStart, Modifier2 modifier, int changed) {
        this.permissionState = permissionState;
        this.hasOverlayPermission = hasOverlayPermission;
        this.hasAppCaptureCapabilityCapable = hasAppCaptureCapabilityCapable;
        this.onOverlayOpen = onOverlayOpen;
        this.onTestAppCapture = onTestAppCapture;
        this.onCheckService = onCheckService;
        this.onOpenConfig = onOpenConfig;
        this.onRun = onRun;
        this.onStart = onStart;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        HomeContentKt.BackgroundContainer(this.permissionState, this.hasOverlayPermission, this.hasAppCaptureCapabilityCapable, this.onOverlayOpen,
                this.onTestAppCapture, this.onCheckService, this.onOpenConfig, this.onRun, this.onStart, this.modifier, (UiComposer) composer,
                AppUtils.updateChangedFlags(this.changed | 1));
        return jb7.a;
    }
}
