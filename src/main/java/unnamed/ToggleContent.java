package unnamed;

import kotlin.Unit;

/**
 * The switch of a settings row that asks before it turns on (SettingSwitchRow): variant 1 is force
 * full screen on the virtual display, 4 the achievement snackbar (written at once both ways), any other variant debug
 * mode. Turning it on shows the row's confirm dialog (the dialog's flag); turning it off writes the setting at once.
 */
public final class ToggleContent implements TriFunction {
    public final byte variant;
    public final long color;
    public final SettingsViewModel viewModel;
    public final StateValue checked;
    public final ValueHolder dialogVisible;

    public ToggleContent(long color, SettingsViewModel viewModel, StateValue checked, ValueHolder dialogVisible, byte variant) {
        this.variant = variant;
        this.color = color;
        this.viewModel = viewModel;
        this.checked = checked;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerContext composerContext = (ComposerContext) composer;
        int flags = (Integer) changed;
        if (composerContext.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SettingItemsKt.SettingSwitch((Boolean) checked.getValue(), color, enabled -> {
                if (variant == 4) {
                    viewModel.setAchievementSnackbar(enabled);
                } else if (enabled) {
                    dialogVisible.setValue(Boolean.TRUE);
                } else if (variant == 1) {
                    viewModel.setForceFullscreenOnVirtualDisplay(false);
                } else {
                    viewModel.setDebugMode(false);
                }
                return Unit.INSTANCE;
            }, composerContext, 0);
        } else {
            composerContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
