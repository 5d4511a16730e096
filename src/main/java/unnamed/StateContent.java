/*
 * The home list's fifth item (FocusNotificationLambda kind 0, kind 5): HomeContentKt.ActionButtons,
 * the start button (stop once the core session's run has started), locked while the status is busy
 * (the service connecting) before the session has started; in the foreground run mode, the overlay's button.
 */
package unnamed;

public final class StateContent implements ja2 {
    public final ReceiverModel model;
    public final StateValue uiState;
    public final ReadableState session;
    public final ReadableState runId;
    public final byte kind;

    public StateContent(ReceiverModel model, StateValue uiState, ReadableState session, ReadableState runId, byte kind) {
        this.model = model;
        this.uiState = uiState;
        this.session = session;
        this.runId = runId;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            HomeUiState state = (HomeUiState) this.uiState.getValue();
            Object run = this.session.getValue();
            boolean started = run == ServiceState.STARTING || run == ServiceState.RUNNING;
            ReceiverModel model = this.model;
            boolean modelChanged = composer.changedInstance(model);
            Object onStart = composer.rememberedValue();
            if (modelChanged || onStart == ComposeEmptyState.EMPTY) {
                onStart = new Action2() {
                    @Override
                    public Object invoke() {
                        model.toggleRun();
                        return jb7.a;
                    }
                };
                composer.updateRememberedValue(onStart);
            }
            Object onOpenOverlay = composer.rememberedValue();
            if (modelChanged || onOpenOverlay == ComposeEmptyState.EMPTY) {
                onOpenOverlay = new Action2() {
                    @Override
                    public Object invoke() {
                        model.openOverlay();
                        return jb7.a;
                    }
                };
                composer.updateRememberedValue(onOpenOverlay);
            }
            // The foreground run mode adds the overlay's button ("Open overlay") below the start button.
            HomeContentKt.ActionButtons(started, state.statusBusy && !started, state.serviceMode == RunMode.FOREGROUND, (Action2) onOpenOverlay, (Action2) onStart, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return jb7.a;
    }
}
