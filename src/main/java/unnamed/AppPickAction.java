package unnamed;

import kotlin.Unit;

/**
 * The Shizuku launch app picker's choice: the picked package becomes the app that the Shizuku
 * shortcut launches, and the picker closes.
 */
public final class AppPickAction implements Callback1 {
    public final SettingsViewModel viewModel;
    public final ObservableState pickerVisible;
    public final byte kind;

    public AppPickAction(SettingsViewModel viewModel, ObservableState pickerVisible, byte kind) {
        this.viewModel = viewModel;
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packageName) {
        viewModel.setShizukuLaunchPackage((String) packageName);
        pickerVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
