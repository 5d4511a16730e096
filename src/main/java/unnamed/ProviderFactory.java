package unnamed;

import android.content.Context;
import com.cyrelio.maameow.maa.callback.OperProgressHandler;
import com.cyrelio.maameow.maa.callback.TaskChainStatusTracker;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function2;

/**
 * One of the app's definition factories (ModuleRegistry names it with a tag per type, like
 * DefinitionFactory): tag picks what invoke builds from the scope and the definition parameters.
 * Tags 2 (SettingsRepository), 4 (the crash handler), 5 (OperProgressHandler), 7 (TaskController), 8 (GestureStore), 10 (StrategyStore), 12 (the app's OkHttp
 * client, sf4: no definition of it came with the app, 12 is the tag ModuleRegistry leaves free), 14
 * (CountdownController), 16 (UpdateChecker), 19 (the ServerChan push sender) and 20 (PlayerHost) are written; the other tags ModuleRegistry uses come with their classes.
 */
public final class ProviderFactory implements Function2 {
    public final byte tag;

    public ProviderFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scopeObj, Object parametersObj) {
        Scope scope = (Scope) scopeObj;
        ParamsHolder parameters = (ParamsHolder) parametersObj;
        switch (this.tag) {
            case 2: {
                Context context = (Context) DefinitionHelpers.resolveChecked(scope, parameters, Context.class, null, null);
                return new SettingsRepository(context, (AchievementManager) scope.get(TypeKeys.keyOf(AchievementManager.class), null, null));
            }
            case 4:
                return new CrashHandler((StoragePaths) DefinitionHelpers.resolveChecked(scope, parameters, StoragePaths.class, null, null));
            case 5:
                // The operator-training task's results: the run log, the chains' task nodes, the task profiles that hold the
                // plans and the core's resource data for the operators' names (bound nowhere: built here).
                return new OperProgressHandler((Context) DefinitionHelpers.resolveChecked(scope, parameters, Context.class, null, null),
                        (LogWriter) scope.get(TypeKeys.keyOf(LogWriter.class), null, null),
                        (TaskChainStatusTracker) scope.get(TypeKeys.keyOf(TaskChainStatusTracker.class), null, null),
                        (NodeReorderer) scope.get(TypeKeys.keyOf(ServiceHost.class), null, null),
                        new ResourceDataManager((StoragePaths) scope.get(TypeKeys.keyOf(StoragePaths.class), null, null)),
                        (SettingsRepository) scope.get(TypeKeys.keyOf(SettingsRepository.class), null, null),
                        CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
            case 7:
                return new TaskController();
            case 8:
                return new GestureStore((Context) DefinitionHelpers.resolveChecked(scope, parameters, Context.class, null, null));
            case 10:
                return new StrategyStore((Context) DefinitionHelpers.resolveChecked(scope, parameters, Context.class, null, null));
            case 12:
                return new sf4();
            case 14:
                return new CountdownController((PlayerHost) scope.get(TypeKeys.keyOf(PlayerHost.class), null, null));
            case 16:
                return new UpdateChecker((HttpRequester) scope.get(TypeKeys.keyOf(HttpRequester.class), null, null));
            case 20:
                // The CDK settings, one for the CDK tracker and the home screen (the start's module binds it; no first-commit line does).
                return new PlayerHost((SettingsRepository) scope.get(TypeKeys.keyOf(SettingsRepository.class), null, null));
            case 19:
                return new ServerChanProvider((ApiClient) scope.get(TypeKeys.keyOf(ApiClient.class), null, null), (sf4) scope.get(TypeKeys.keyOf(sf4.class), null, null));
            default:
                throw new IllegalStateException("ProviderFactory " + tag + " is not supported");
        }
    }
}
