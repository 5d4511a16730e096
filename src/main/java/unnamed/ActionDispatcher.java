/*
 * Runs one of two actions for whichever screen the BackgroundTaskState in state currently shows,
 * routing the work to the background-task, dialog or gacha view model. Variant 0 starts work:
 * TASKS and LOG raise the notifier's active flag and launch a coroutine in the task model's scope,
 * AUTO_BATTLE launches in the dialog model's scope, and TOOLS calls startMode. Any other variant
 * sends a manual OperatorQuery to the matching model. The state is read on each execute call, so
 * the screen shown at call time decides the target.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements ActionFunction {
    public final byte variant;
    public final BackgroundTaskViewModel backgroundTaskViewModel;
    public final DialogViewModel dialogViewModel;
    public final GachaViewModel gachaViewModel;
    public final ValueHolder state;

    public ActionDispatcher(BackgroundTaskViewModel backgroundTaskViewModel, DialogViewModel dialogViewModel, GachaViewModel gachaViewModel, ValueHolder valueHolder, byte b) {
        this.variant = b;
        this.backgroundTaskViewModel = backgroundTaskViewModel;
        this.dialogViewModel = dialogViewModel;
        this.gachaViewModel = gachaViewModel;
        this.state = valueHolder;
    }

    @Override
    public final Object execute() {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                BackgroundTaskViewModel st0 = this.backgroundTaskViewModel;
                DialogViewModel st1 = this.dialogViewModel;
                GachaViewModel st2 = this.gachaViewModel;
                ValueHolder st3 = this.state;
                switch (((BackgroundTaskState) st3.getValue()).current) {
                    case TASKS:
                    case LOG:
                        // The active flag is set before the launch, so it is already true when the
                        // launched work begins.
                        st0.notifier.active.set(true);
                        Defaults3.launch(ViewModelScopes.viewModelScope(st0), null, new ViewModelCoroutine(st0, null, (byte) 9), 3);
                        break;
                    case AUTO_BATTLE:
                        Defaults3.launch(ViewModelScopes.viewModelScope(st1), null, new CopilotStatusUpdater(st1, null, (byte) 5), 3);
                        break;
                    case TOOLS:
                        st2.startMode();
                        break;
                    default:
                        // For a screen outside the four handled ones, variant 0 calls
                        // throwD64Exception; if that returns, execute gives null instead of Unit.
                        RuntimeSupport.throwD64Exception();
                        result = null;
                        break;
                }
                return result;
            // The log screen (where a start leaves the task screen) starts the task list again, as TASKS does.
            default:
                BackgroundTaskViewModel backgroundTaskViewModelArg = this.backgroundTaskViewModel;
                DialogViewModel dialogViewModelArg = this.dialogViewModel;
                GachaViewModel galleryViewModelArg = this.gachaViewModel;
                BackgroundTaskState culpaState = (BackgroundTaskState) this.state.getValue();
                switch (culpaState.current) {
                    case TASKS:
                    case LOG:
                        // Each branch builds a fresh OperatorQuery with SyncMode.MANUAL, so no
                        // query object is shared between calls.
                        backgroundTaskViewModelArg.handleEvent(new OperatorQuery(SyncMode.MANUAL, null, 6));
                        break;
                    case AUTO_BATTLE:
                        OperatorQuery flmarQuery = new OperatorQuery(SyncMode.MANUAL, null, 6);
                        // AUTO_BATTLE does not call the dialog model directly; it launches a
                        // CopilotTaskCoroutine carrying the query in that model's scope.
                        Defaults3.launch(ViewModelScopes.viewModelScope(dialogViewModelArg), null, new CopilotTaskCoroutine(dialogViewModelArg, flmarQuery, null, (byte) 2), 3);
                        break;
                    case TOOLS:
                        galleryViewModelArg.requestGacha(new OperatorQuery(SyncMode.MANUAL, null, 6));
                        break;
                    default:
                        // Screens outside the four handled ones do nothing here and still return
                        // Unit.
                        break;
                }
                return result;
        }
    }
}
