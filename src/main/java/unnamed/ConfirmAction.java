package unnamed;

/**
 * The confirm buttons of the settings screen's own dialogs: kind 0 resets the Shizuku launch app,
 * 1 turns debug mode on and restarts, 2 turns full screen on the virtual display on; each closes
 * its dialog.
 */
public final class ConfirmAction implements Callback0 {
    public final SettingsViewModel viewModel;
    public final ObservableState visible;
    public final byte kind;

    public ConfirmAction(SettingsViewModel viewModel, ObservableState visible, byte kind) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                viewModel.resetShizukuLaunchPackage();
                break;
            case 1:
                viewModel.setDebugMode(true);
                viewModel.restartApp();
                break;
            default:
                viewModel.setForceFullscreenOnVirtualDisplay(true);
                break;
        }
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
