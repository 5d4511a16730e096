package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * One of the app's definition factories (ModuleRegistry names it with a tag per type, like
 * DefinitionFactory): tag picks what invoke builds from the scope and the definition parameters.
 * Tags 17 (TelemetryReporter), 18 (ProcessExitTracker), 20 (ScreenPowerController), 22 (ImageProcessor), 23 (AchievementManager), 24 (Analytics), 25, 26 (the schedule trigger log TriggerLogger and its MissedScheduleLogger), 28 (ShizukuHelper), 29 (LaunchMutex), 30 to 33
 * (the task screen's TaskObserver, StatsTracker, DeviceClock, ThemeProvider) and 34 to 37 (the settings view model's
 * CacheStore, OperatorBoxHolder, AppRepository, ModeProvider) and 38 (UpdateDataSource) and 50 to 52 (the auto-battle view model's UnlockHolder, ResourceReader, ProfileHolder) and 60, 61 (the settings screen's ApiTokenStore, ResourceViewModel) and 62 (the achievements' TimeProvider) are written; the other tags ModuleRegistry uses come with their classes.
 */
public final class ComponentFactory2 implements Function2 {
    public final byte tag;

    public ComponentFactory2(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scopeObj, Object parametersObj) {
        Scope scope = (Scope) scopeObj;
        ParamsHolder parameters = (ParamsHolder) parametersObj;
        switch (this.tag) {
            case 22:
                return new ImageProcessor((Context) DefinitionHelpers.resolveChecked(scope, parameters, Context.class, null, null));
            case 23:
                return new AchievementManager((Context) DefinitionHelpers.resolveChecked(scope, parameters, Context.class, null, null));
            case 24:
                return new Analytics();
            case 25:
                return new TriggerLogger((Context) DefinitionHelpers.resolveChecked(scope, parameters, Context.class, null, null));
            case 26:
                return new MissedScheduleLogger((ScheduleStore) scope.get(TypeKeys.keyOf(ScheduleStore.class), null, null), (StrategyStore) scope.get(TypeKeys.keyOf(StrategyStore.class), null, null), (SettingsStore) scope.get(TypeKeys.keyOf(SettingsStore.class), null, null), (TimeProvider) scope.get(TypeKeys.keyOf(TimeProvider.class), null, null), (ScheduleRepository) scope.get(TypeKeys.keyOf(ScheduleRepository.class), null, null));
            case 29:
                return new LaunchMutex();
            case 30:
                return new TaskObserver();
            case 31:
                return new StatsTracker();
            case 32:
                return new DeviceClock();
            case 33:
                return new ThemeProvider();
            case 34:
                return new CacheStore((Context) DefinitionHelpers.resolveChecked(scope, parameters, Context.class, null, null));
            case 35:
                return new OperatorBoxHolder();
            case 36:
                return new AppRepository();
            case 37:
                return new ModeProvider();
            case 20:
                return new ScreenPowerController((Context) DefinitionHelpers.resolveChecked(scope, parameters, Context.class, null, null));
            case 38:
                return new UpdateDataSource((Context) DefinitionHelpers.resolveChecked(scope, parameters, Context.class, null, null), (JsonRequests) scope.get(TypeKeys.keyOf(JsonRequests.class), null, null), (HttpRequester) scope.get(TypeKeys.keyOf(HttpRequester.class), null, null), (FileDownloader) scope.get(TypeKeys.keyOf(FileDownloader.class), null, null), (SettingsRepository) scope.get(TypeKeys.keyOf(SettingsRepository.class), null, null));
            case 50:
                return new UnlockHolder();
            case 51:
                return new ResourceReader();
            case 52:
                return new ProfileHolder();
            case 60:
                return new ApiTokenStore();
            case 61:
                return new ResourceViewModel();
            case 62:
                return new TimeProvider();
            case 63:
                return new BattleStateSource();
            case 64:
                return new DepotRepository();
            case 17:
                return new TelemetryReporter((Context) DefinitionHelpers.resolveChecked(scope, parameters, Context.class, null, null), (SettingsRepository) scope.get(TypeKeys.keyOf(SettingsRepository.class), null, null), (ApiClient) scope.get(TypeKeys.keyOf(ApiClient.class), null, null), (StoragePaths) scope.get(TypeKeys.keyOf(StoragePaths.class), null, null), (NodeReorderer) scope.get(TypeKeys.keyOf(NodeReorderer.class), null, null), (PreferenceStore) scope.get(TypeKeys.keyOf(PreferenceStore.class), null, null));
            case 18:
                return new ProcessExitTracker((Context) DefinitionHelpers.resolveChecked(scope, parameters, Context.class, null, null));
            case 27:
                return new SettingsStore();
            case 28:
                return new ShizukuHelper((Context) DefinitionHelpers.resolveChecked(scope, parameters, Context.class, null, null));
            default:
                throw new IllegalStateException("ComponentFactory2 " + tag + " is not supported");
        }
    }
}
