package unnamed;

/** The settings screen's dialog buttons that go to its view model, by kind (the dialogs take onDismiss, then onConfirm). */
public final class ViewModelAction implements Callback0 {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ViewModelAction(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                // The clear-data dialog confirmed.
                vm.showClearDataDialog.setValue(false);
                vm.clearCoreData();
                break;
            case 4:
                // The import done: restart later.
                vm.showImportSuccess.setValue(false);
                break;
            case 5:
                // The data location switch cancelled.
                vm.pendingDataLocation.setValue(null);
                break;
            case 6:
                vm.confirmDataLocation();
                break;
            case 8:
                // The clear-data dialog dismissed.
                vm.showClearDataDialog.setValue(false);
                break;
            case 9:
                // Restart now.
                vm.showImportSuccess.setValue(false);
                vm.restartApp();
                break;
            default:
                vm.showChangelog.setValue(false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
