package unnamed;

import android.app.Application;
import android.content.Context;
import com.cyrelio.maameow.maa.callback.CopilotRuntimeStateStore;
import com.cyrelio.maameow.maa.callback.MaaCallbackDispatcher;
import com.cyrelio.maameow.maa.callback.SetParamsErrorSignal;
import com.cyrelio.maameow.maa.callback.SubTaskHandler;
import com.cyrelio.maameow.maa.callback.TaskChainStatusTracker;
import kotlin.jvm.functions.Function2;

/**
 * One of the app's definition factories (ModuleRegistry names it with a tag per type, like
 * DefinitionFactory): tag picks what invoke builds. Tags 0 (CopilotRuntimeStateStore), 4 (MaaApiRepository), 6 (TaskChainStatusTracker), 7
 * (MaaTaskController), 9 (SubTaskHandler), 11 (SuspendOwner), 12 (MaaCallbackDispatcher), 13 (SetParamsErrorSignal), 15 (YituliuApiClient), 14 (UnlockController), 18 (ShareIntentFactory), 21 (OverlayController2), 22 (ActivityStore), 28 (ActivityStageViewModel)
 * and 70 to 72 (the task planner's BattleDataRepository, PlannerReadiness, StageDataSync) are written; the other tags ModuleRegistry uses come with their classes.
 */
public final class ComponentFactory implements Function2 {
    public final byte tag;

    public ComponentFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scopeObj, Object parametersObj) {
        Scope scope = (Scope) scopeObj;
        switch (this.tag) {
            case 4:
                return new MaaApiRepository((Context) DefinitionHelpers.resolveChecked(scope, (ParamsHolder) parametersObj, Context.class, null, null),
                        (JsonRequests) scope.get(TypeKeys.keyOf(JsonRequests.class), null, null),
                        (CacheStore) scope.get(TypeKeys.keyOf(CacheStore.class), null, null),
                        (StoragePaths) scope.get(TypeKeys.keyOf(StoragePaths.class), null, null));
            case 6:
                return new TaskChainStatusTracker();
            case 14:
                return new UnlockController();
            case 7:
                // The dispatcher and scheduler are registered nowhere: the controller holds its own.
                return new MaaTaskController(new TaskDispatcher(), (ActivityStore) scope.get(TypeKeys.keyOf(ActivityStore.class), null, null),
                        new TaskScheduler(), (SubTaskHandler) scope.get(TypeKeys.keyOf(SubTaskHandler.class), null, null));
            case 9:
                return new SubTaskHandler();
            case 15:
                return new YituliuApiClient();
            case 22:
                return new ActivityStore((StoragePaths) scope.get(TypeKeys.keyOf(StoragePaths.class), null, null));
            case 11:
                return new SuspendOwner();
            case 12:
                return new MaaCallbackDispatcher((Context) DefinitionHelpers.resolveChecked(scope, (ParamsHolder) parametersObj, Context.class, null, null),
                        (TaskChainStatusTracker) scope.get(TypeKeys.keyOf(TaskChainStatusTracker.class), null, null),
                        (SetParamsErrorSignal) scope.get(TypeKeys.keyOf(SetParamsErrorSignal.class), null, null),
                        (LogWriter) scope.get(TypeKeys.keyOf(LogWriter.class), null, null));
            case 13:
                return new SetParamsErrorSignal();
            case 0:
                return new CopilotRuntimeStateStore();
            case 5:
                // The copilot operator-match settings (SetConstants), read from the settings, with the box they match against.
                return new SetConstants((SettingsRepository) DefinitionHelpers.resolveChecked(scope, (ParamsHolder) parametersObj, SettingsRepository.class, null, null),
                        (OperatorBoxHolder) scope.get(TypeKeys.keyOf(OperatorBoxHolder.class), null, null));
            case 18:
                return new ShareIntentFactory((Context) DefinitionHelpers.resolveChecked(scope, (ParamsHolder) parametersObj, Context.class, null, null));
            case 28:
                return new ActivityStageViewModel((Context) DefinitionHelpers.resolveChecked(scope, (ParamsHolder) parametersObj, Context.class, null, null),
                        (ServiceHost) scope.get(TypeKeys.keyOf(ServiceHost.class), null, null),
                        (ActivityStore) scope.get(TypeKeys.keyOf(ActivityStore.class), null, null));
            case 21: {
                // The foreground run mode's overlays; what OverlayController2 takes is bound nowhere, so it is built here:
                // the border, the overlay windows' view-tree owner, the run's state and the run mode.
                Application application = (Application) DefinitionHelpers.resolveChecked(scope, (ParamsHolder) parametersObj, Context.class, null, null);
                OverlayController2 overlay = new OverlayController2(application, new BorderOverlay(application), new OverlayLifecycleOwner(),
                        new TaskManager((SuspendOwner) scope.get(TypeKeys.keyOf(SuspendOwner.class), null, null)),
                        new AppState((SettingsRepository) scope.get(TypeKeys.keyOf(SettingsRepository.class), null, null)));
                // Nothing else starts the overlay's install: it follows the run mode from here on (PollingStateCoroutine 2).
                CoroutineLauncher.launch(overlay.scope, null, new PollingStateCoroutine(overlay, (byte) 2), 3);
                return overlay;
            }
            case 1:
                return new com.cyrelio.maameow.maa.callback.ToolboxResultCollector((BattleStateSource) scope.get(TypeKeys.keyOf(BattleStateSource.class), null, null),
                        (DepotRepository) scope.get(TypeKeys.keyOf(DepotRepository.class), null, null),
                        (OperatorBoxHolder) scope.get(TypeKeys.keyOf(OperatorBoxHolder.class), null, null));
            case 70:
                return new BattleDataRepository();
            case 71:
                return new PlannerReadiness((SettingsRepository) scope.get(TypeKeys.keyOf(SettingsRepository.class), null, null));
            case 72:
                return new StageDataSync((ActivityStageViewModel) scope.get(TypeKeys.keyOf(ActivityStageViewModel.class), null, null),
                        (MaaApiRepository) scope.get(TypeKeys.keyOf(MaaApiRepository.class), null, null),
                        (ServiceHost) scope.get(TypeKeys.keyOf(ServiceHost.class), null, null));
            default:
                throw new IllegalStateException("ComponentFactory " + tag + " is not supported");
        }
    }
}
