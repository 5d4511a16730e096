/*
 * The home list's second item (FocusNotificationLambda kind 0, kind 6; HomeContentKt.statusIndexMap's
 * RUN_MODE): HomeContentKt.RunModeSelector with the state's run mode, locked while a run is under way;
 * a pick is saved through the home view model.
 */
package unnamed;

public final class ExtrasContent implements ja2 {
    public final ReceiverModel model;
    public final StateValue uiState;
    public final byte kind;

    public ExtrasContent(ReceiverModel model, StateValue uiState, byte kind) {
        this.model = model;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            HomeUiState state = (HomeUiState) this.uiState.getValue();
            ReceiverModel model = this.model;
            boolean modelChanged = composer.changedInstance(model);
            Object onChange = composer.rememberedValue();
            if (modelChanged || onChange == ComposeEmptyState.EMPTY) {
                onChange = (Callback1) mode -> {
                    model.setRunMode((RunMode) mode);
                    return jb7.a;
                };
                composer.updateRememberedValue(onChange);
            }
            HomeContentKt.RunModeSelector(state.serviceMode, (Callback1) onChange, state.executionLocked, ModifierCompanion.DEFAULT, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return jb7.a;
    }
}
