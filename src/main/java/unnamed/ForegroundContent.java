/*
 * The home list's last item in the foreground run mode (FocusNotificationLambda kind 0, kind 8; the
 * same body as ComposeLambdaHolder2 tag 8, whose overlaySettings is HomeContentKt.ServiceStatusCard
 * under another name): the resolution card, the overlay mode card and the service's open/close
 * button, with the state's overlay mode and service flags and the home view model's actions.
 */
package unnamed;

import android.content.Context;

public final class ForegroundContent implements ja2 {
    public final ReceiverModel model;
    public final Context context;
    public final StateValue uiState;
    public final byte kind;

    public ForegroundContent(ReceiverModel model, Context context, StateValue uiState, byte kind) {
        this.model = model;
        this.context = context;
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
            Context context = this.context;
            boolean depsChanged = composer.changedInstance(model) | composer.changedInstance(context);
            Object actions = composer.rememberedValue();
            if (depsChanged || actions == ComposeEmptyState.EMPTY) {
                actions = new Object[]{
                    new Action2() {
                        @Override
                        public Object invoke() {
                            model.changeTo16x9Resolution(context);
                            return jb7.a;
                        }
                    },
                    new Action2() {
                        @Override
                        public Object invoke() {
                            model.resetResolution();
                            return jb7.a;
                        }
                    },
                    (Callback1) mode -> {
                        model.setOverlayMode((ServiceMode) mode);
                        return jb7.a;
                    },
                    new Action2() {
                        @Override
                        public Object invoke() {
                            model.toggleRemoteService();
                            return jb7.a;
                        }
                    }};
                composer.updateRememberedValue(actions);
            }
            Object[] handlers = (Object[]) actions;
            HomeContentKt.ServiceStatusCard(state.overlayMode, state.checked, state.xiaomiDevice, (Action2) handlers[0], (Action2) handlers[1], (Callback1) handlers[2], (Action2) handlers[3], composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return jb7.a;
    }
}
