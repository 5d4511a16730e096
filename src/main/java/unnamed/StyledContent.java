/*
 * The home list's fourth item (FocusNotificationLambda kind 0, kind 0; HomeContentKt.statusIndexMap's
 * PERMISSIONS): HomeContentKt.BackgroundContainer with the state's permissions; its rows open the
 * overlay permission's and the app's system settings, check the privileged service, and its buttons
 * start the run and open the service through the home view model.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class StyledContent implements ja2 {
    public final ReceiverModel model;
    public final ReadableState session;
    public final ComposeFocus snackbar;
    public final Context context;
    public final StateValue uiState;
    public final byte kind;

    public StyledContent(ReceiverModel model, ReadableState session, ComposeFocus snackbar, Context context, StateValue uiState, byte kind) {
        this.model = model;
        this.session = session;
        this.snackbar = snackbar;
        this.context = context;
        this.uiState = uiState;
        this.kind = kind;
    }

    /** An action that opens a system settings page of this app. */
    private static Action2 openSettings(Context context, String action) {
        return new Action2() {
            @Override
            public Object invoke() {
                context.startActivity(new Intent(action, Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return jb7.a;
            }
        };
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            HomeUiState state = (HomeUiState) this.uiState.getValue();
            ReceiverModel model = this.model;
            Context context = this.context;
            boolean changedDeps = composer.changedInstance(model) | composer.changedInstance(context);
            Object actions = composer.rememberedValue();
            if (changedDeps || actions == ComposeEmptyState.EMPTY) {
                actions = new Action2[]{
                    openSettings(context, Settings.ACTION_MANAGE_OVERLAY_PERMISSION),
                    new Action2() {
                        @Override
                        public Object invoke() {
                            model.checkService();
                            return jb7.a;
                        }
                    },
                    openSettings(context, Settings.ACTION_APPLICATION_DETAILS_SETTINGS),
                    new Action2() {
                        @Override
                        public Object invoke() {
                            model.toggleRun();
                            return jb7.a;
                        }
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
            Action2[] handlers = (Action2[]) actions;
            PermissionState permissions = state.permissionState;
            HomeContentKt.BackgroundContainer(permissions, permissions.overlay, state.checked, handlers[0], handlers[1], handlers[1], handlers[2], handlers[3], handlers[4], ModifierCompanion.DEFAULT, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return jb7.a;
    }
}
