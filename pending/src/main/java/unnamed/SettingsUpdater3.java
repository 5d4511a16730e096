// Stays out: needs DialogViewModel.updateState and refresh (an index switched on the copilot state, then a refresh: bodies in no file); its selectionState holds that state where the build's holds the start's confirm dialog.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies single UI inputs to a DialogViewModel, with kind choosing which setting an input
 * changes. Each settings case copies the settings currently held by holder as a DialogState and
 * replaces one value.
 */
public final class SettingsUpdater3 implements Function1 {
    public final byte kind;
    public final ValueHolder holder;

    public final DialogViewModel viewModel;

    public SettingsUpdater3(DialogViewModel viewModel, ValueHolder holder, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueHolder holder = this.holder;
        DialogViewModel viewModel = this.viewModel;
        switch (kind) {
            // In each settings case the last argument is 8191 with the bit of the replaced
            // position cleared. For example, 8183 = 8191 - 8 clears bit 3, the fourth flag, where
            // enabled is passed.
            case 0:
                {
                    boolean enabled = (Boolean) value;
                    viewModel.update(SettingsCopier.copy(((DialogState) holder.getValue()).settings, false, false, false, enabled,
                            0, false, 0, false, false, 0, false, null, false, 8183));
                    return unit;
                }
            case 1:
                {
                    boolean enabled = (Boolean) value;
                    viewModel.update(SettingsCopier.copy(((DialogState) holder.getValue()).settings, false, false, false, false,
                            0, false, 0, enabled, false, 0, false, null, false, 8063));
                    return unit;
                }
            case 2:
                {
                    // Input that does not parse leaves the settings untouched. A parsed value
                    // below 1 is raised to 1 (0 or -5 become 1) and passed at position 6, whose
                    // bit is cleared in 8127.
                    String rawInput = (String) value;
                    Number number = StringParsing.toNumberOrNull(rawInput);
                    if (number != null) {
                        int parsed = number.intValue();
                        viewModel.update(SettingsCopier.copy(((DialogState) holder.getValue()).settings, false, false, false,
                                false, 0, false, parsed < 1 ? 1 : parsed, false, false, 0, false, null, false, 8127));
                    }
                    return unit;
                }
            case 3:
                {
                    boolean enabled = (Boolean) value;
                    viewModel.update(SettingsCopier.copy(((DialogState) holder.getValue()).settings, enabled, false, false, false,
                            0, false, 0, false, false, 0, false, null, false, 8190));
                    return unit;
                }
            case 4:
                {
                    boolean enabled = (Boolean) value;
                    // Besides enabled at position 8, the current level is clamped to 1..4 and
                    // passed at position 9; 7423 = 8191 - 256 - 512 clears both bits.
                    viewModel.update(SettingsCopier.copy(((DialogState) holder.getValue()).settings, false, false, false, false,
                            0, false, 0, false, enabled, MathUtils.coerceIn(((DialogState) holder.getValue()).settings.level, 1, 4),
                            false, null, false, 7423));
                    return unit;
                }
            case 5:
                {
                    boolean enabled = (Boolean) value;
                    viewModel.update(SettingsCopier.copy(((DialogState) holder.getValue()).settings, false, false, enabled, false,
                            0, false, 0, false, false, 0, false, null, false, 8187));
                    return unit;
                }
            case 6:
                {
                    boolean enabled = (Boolean) value;
                    viewModel.update(SettingsCopier.copy(((DialogState) holder.getValue()).settings, false, false, false, false,
                            0, enabled, 0, false, false, 0, false, null, false, 8159));
                    return unit;
                }
            case 7:
                {
                    boolean enabled = (Boolean) value;
                    viewModel.update(SettingsCopier.copy(((DialogState) holder.getValue()).settings, false, enabled, false, false,
                            0, false, 0, false, false, 0, false, null, false, 8189));
                    return unit;
                }
            case 8:
                {
                    boolean enabled = (Boolean) value;
                    viewModel.update(SettingsCopier.copy(((DialogState) holder.getValue()).settings, false, false, false, false,
                            0, false, 0, false, false, 0, enabled, null, false, 7167));
                    return unit;
                }
            default:
                {
                    // Here holder holds a Boolean flag rather than a DialogState, and it is set to
                    // false after the update.
                    int index = (Integer) value;
                    StateCell selectionState = viewModel.selectionState;
                    Object current;
                    // updateState is recomputed from the latest value on each retry, and the loop
                    // ends once compareAndSet finds the value unchanged; refresh runs only after
                    // the swap succeeds.
                    while (!selectionState.compareAndSet(current = selectionState.getValue(),
                            DialogViewModel.updateState((DialogState) current, index))) {}
                    viewModel.refresh();
                    holder.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
