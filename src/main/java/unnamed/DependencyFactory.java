/*
 * Turns a scope and a parameters holder into a newly built service or view model, with the kind
 * picked by a byte fixed when the factory is made, so one class can act as the builder function
 * for many definitions. Each invoke call casts its two untyped arguments, makes exactly one
 * DefinitionHelpers.resolveChecked call and then any number of Scope.get calls keyed by class
 * tokens from Reflection.getOrCreateKotlinClass, and passes the results to one constructor.
 * Several built types are inputs to others: CoroutineCallHelper and CopilotRepository feed
 * CopilotFetcher, which feeds the copilot view models, and LogPipeline feeds ReferenceHolder and
 * ValueViewModel. No state is kept between calls beyond the id.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.cyrelio.maameow.maa.callback.CopilotRuntimeStateStore;
import com.cyrelio.maameow.maa.callback.ToolboxResultCollector;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

/**
 * Builds the dependency selected by {@link #id}; the first constructor argument is
 * resolved together with the definition parameters, the rest straight from the scope.
 */
public final class DependencyFactory implements Function2 {
    /**
     * Chooses the switch branch in invoke. It is set once in the constructor, and a value with no
     * label here makes every call to invoke throw.
     */
    public final byte id;

    public DependencyFactory(byte b) {
        this.id = b;
    }

    /**
     * obj must be a Scope, or the first cast throws ClassCastException. obj2 is cast to
     * ParamsHolder, which a null also passes, and it is handed only to resolveChecked, never to
     * Scope.get.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The labels are out of numeric order (12 before 11, 10 after 26). Dispatch goes by value,
        // so reordering them changes nothing, but each id may appear only once.
        switch (this.id) {
            case 0:
                Scope single = (Scope) obj;
                // A one-dependency case. The CoroutineCallHelper built here is the type that case
                // 2 asks for as its parameter-aware argument.
                return new CoroutineCallHelper((JsonRequests) DefinitionHelpers.resolveChecked(single, (ParamsHolder) obj2, JsonRequests.class, null, null));
            case 1:
                Scope single2 = (Scope) obj;
                // The CopilotRepository built here is the type that cases 2 and 10 read plainly
                // from the scope.
                return new CopilotRepository((StoragePaths) DefinitionHelpers.resolveChecked(single2, (ParamsHolder) obj2, StoragePaths.class, null, null));
            case 2:
                Scope single3 = (Scope) obj;
                // Combines the types that cases 0 and 1 build. Its CopilotFetcher is in turn what
                // cases 10 and 11 take.
                return new CopilotFetcher((CoroutineCallHelper) DefinitionHelpers.resolveChecked(single3, (ParamsHolder) obj2, CoroutineCallHelper.class, null, null), (CopilotRepository) single3.get(Reflection.getOrCreateKotlinClass(CopilotRepository.class), null, null));
            case 3:
                Scope single4 = (Scope) obj;
                // Takes the same StoragePaths input as case 1 but builds a different product. Case
                // 10 reads the CopilotTaskMapper built here from the scope.
                return new CopilotTaskMapper((StoragePaths) DefinitionHelpers.resolveChecked(single4, (ParamsHolder) obj2, StoragePaths.class, null, null));
            case 4:
                Scope single5 = (Scope) obj;
                // The LogPipeline built here becomes the parameter-aware first argument of cases 5
                // and 25.
                return new LogPipeline((StoragePaths) DefinitionHelpers.resolveChecked(single5, (ParamsHolder) obj2, StoragePaths.class, null, null), (SettingsRepository) single5.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
            case 5:
                Scope single6 = (Scope) obj;
                return new ReferenceHolder((LogPipeline) DefinitionHelpers.resolveChecked(single6, (ParamsHolder) obj2, LogPipeline.class, null, null), (SettingsRepository) single6.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
            case 6:
                Scope single7 = (Scope) obj;
                // Context is resolved into a local before the SettingsRepository lookup, even
                // though the constructor takes it second. This keeps the parameter-aware lookup
                // first, as it is in every other case of this switch.
                Context context = (Context) DefinitionHelpers.resolveChecked(single7, (ParamsHolder) obj2, Context.class, null, null);
                // Case 22 reads the ContextService built here from the scope.
                return new ContextService((SettingsRepository) single7.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), context);
            case 12:
                Scope single13 = (Scope) obj;
                // Thirteen arguments. Java evaluates them left to right, so the Context lookup
                // that sees the parameters runs before the twelve scope lookups, which then run in
                // the order listed.
                return new GachaViewModel((Context) DefinitionHelpers.resolveChecked(single13, (ParamsHolder) obj2, Context.class, null, null), (SuspendOwner) single13.get(Reflection.getOrCreateKotlinClass(SuspendOwner.class), null, null), (ToolboxResultCollector) single13.get(Reflection.getOrCreateKotlinClass(ToolboxResultCollector.class), null, null), (ActivityStageViewModel) single13.get(Reflection.getOrCreateKotlinClass(ActivityStageViewModel.class), null, null), (ResourceReader) single13.get(Reflection.getOrCreateKotlinClass(ResourceReader.class), null, null), (ServiceHost) single13.get(Reflection.getOrCreateKotlinClass(ServiceHost.class), null, null), (AchievementManager) single13.get(Reflection.getOrCreateKotlinClass(AchievementManager.class), null, null), (BattleStateSource) single13.get(Reflection.getOrCreateKotlinClass(BattleStateSource.class), null, null), (DepotRepository) single13.get(Reflection.getOrCreateKotlinClass(DepotRepository.class), null, null), (ActivityStore) single13.get(Reflection.getOrCreateKotlinClass(ActivityStore.class), null, null), (SettingsRepository) single13.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (LogWriter) single13.get(Reflection.getOrCreateKotlinClass(LogWriter.class), null, null), (ProfileHolder) single13.get(Reflection.getOrCreateKotlinClass(ProfileHolder.class), null, null));
            case 11:
                Scope single12 = (Scope) obj;
                // Here the CopilotFetcher of case 2 is the parameter-aware argument, while case 10
                // reads that same type plainly from the scope.
                return new CopilotViewModel((CopilotFetcher) DefinitionHelpers.resolveChecked(single12, (ParamsHolder) obj2, CopilotFetcher.class, null, null), (UnlockHolder) single12.get(Reflection.getOrCreateKotlinClass(UnlockHolder.class), null, null), (SetConstants) single12.get(Reflection.getOrCreateKotlinClass(SetConstants.class), null, null));
            case 18:
                Scope single19 = (Scope) obj;
                // Only StoragePaths sees the parameters. The StatusViewModel constructor then
                // builds its JSON and status flows from these two inputs.
                return new StatusViewModel((StoragePaths) DefinitionHelpers.resolveChecked(single19, (ParamsHolder) obj2, StoragePaths.class, null, null), (ProfileSource) single19.get(Reflection.getOrCreateKotlinClass(ProfileSource.class), null, null));
            case 20:
                Scope single21 = (Scope) obj;
                // AchievementManager goes through resolveChecked, while Context and TimeProvider
                // come from the scope in that order.
                return new ContextOwner((AchievementManager) DefinitionHelpers.resolveChecked(single21, (ParamsHolder) obj2, AchievementManager.class, null, null), (Context) single21.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (TimeProvider) single21.get(Reflection.getOrCreateKotlinClass(TimeProvider.class), null, null));
            case 22:
                Scope single23 = (Scope) obj;
                // Fourteen arguments, with Application as the only one resolved against the
                // parameters. ContextService is the type that case 6 builds.
                return new SettingsViewModel((Application) DefinitionHelpers.resolveChecked(single23, (ParamsHolder) obj2, Application.class, null, null), (SettingsRepository) single23.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (ContextService) single23.get(Reflection.getOrCreateKotlinClass(ContextService.class), null, null), (BackupImporter) single23.get(Reflection.getOrCreateKotlinClass(BackupImporter.class), null, null), (ProfileSource) single23.get(Reflection.getOrCreateKotlinClass(ProfileSource.class), null, null), (Analytics) single23.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (ImageProcessor) single23.get(Reflection.getOrCreateKotlinClass(ImageProcessor.class), null, null), (CacheStore) single23.get(Reflection.getOrCreateKotlinClass(CacheStore.class), null, null), (AppRepository) single23.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (SuspendOwner) single23.get(Reflection.getOrCreateKotlinClass(SuspendOwner.class), null, null), (YituliuApiClient) single23.get(Reflection.getOrCreateKotlinClass(YituliuApiClient.class), null, null), (FocusDelegate) single23.get(Reflection.getOrCreateKotlinClass(FocusDelegate.class), null, null), (OperatorBoxHolder) single23.get(Reflection.getOrCreateKotlinClass(OperatorBoxHolder.class), null, null), (ModeProvider) single23.get(Reflection.getOrCreateKotlinClass(ModeProvider.class), null, null));
            case 23:
                Scope single24 = (Scope) obj;
                return new AppUpdateViewModel((Context) DefinitionHelpers.resolveChecked(single24, (ParamsHolder) obj2, Context.class, null, null), (UpdateDataSource) single24.get(Reflection.getOrCreateKotlinClass(UpdateDataSource.class), null, null), (SettingsRepository) single24.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (StoragePaths) single24.get(Reflection.getOrCreateKotlinClass(StoragePaths.class), null, null), (CountdownController) single24.get(Reflection.getOrCreateKotlinClass(CountdownController.class), null, null));
            case 24:
                Scope single25 = (Scope) obj;
                // Wraps the single LogWriter, which is looked up together with the parameters.
                return new LogSink((LogWriter) DefinitionHelpers.resolveChecked(single25, (ParamsHolder) obj2, LogWriter.class, null, null));
            case 25:
                Scope single26 = (Scope) obj;
                // Takes the LogPipeline type built by case 4 as its only argument.
                return new ValueViewModel((LogPipeline) DefinitionHelpers.resolveChecked(single26, (ParamsHolder) obj2, LogPipeline.class, null, null));
            case 26:
                Scope single27 = (Scope) obj;
                // At fifteen arguments this is the largest case in this switch. ServiceHost is
                // resolved with the parameters, and the fourteen others come from the scope in
                // argument order.
                return new BackgroundTaskViewModel((ServiceHost) DefinitionHelpers.resolveChecked(single27, (ParamsHolder) obj2, ServiceHost.class, null, null), (PathResolver) single27.get(Reflection.getOrCreateKotlinClass(PathResolver.class), null, null), (SuspendOwner) single27.get(Reflection.getOrCreateKotlinClass(SuspendOwner.class), null, null), (LogWriter) single27.get(Reflection.getOrCreateKotlinClass(LogWriter.class), null, null), (SettingsRepository) single27.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (StoragePaths) single27.get(Reflection.getOrCreateKotlinClass(StoragePaths.class), null, null), (Analytics) single27.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (TaskObserver) single27.get(Reflection.getOrCreateKotlinClass(TaskObserver.class), null, null), (FpsMonitor) single27.get(Reflection.getOrCreateKotlinClass(FpsMonitor.class), null, null), (StatsTracker) single27.get(Reflection.getOrCreateKotlinClass(StatsTracker.class), null, null), (TaskController) single27.get(Reflection.getOrCreateKotlinClass(TaskController.class), null, null), (Context) single27.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (DeviceClock) single27.get(Reflection.getOrCreateKotlinClass(DeviceClock.class), null, null), (PreferenceStore) single27.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (ThemeProvider) single27.get(Reflection.getOrCreateKotlinClass(ThemeProvider.class), null, null));
            case 10:
                Scope single11 = (Scope) obj;
                // Pulls the types of cases 1, 2 and 3 (CopilotRepository, CopilotFetcher,
                // CopilotTaskMapper) from the scope, with Context as the parameter-aware argument.
                return new DialogViewModel((Context) DefinitionHelpers.resolveChecked(single11, (ParamsHolder) obj2, Context.class, null, null), (CopilotFetcher) single11.get(Reflection.getOrCreateKotlinClass(CopilotFetcher.class), null, null), (SuspendOwner) single11.get(Reflection.getOrCreateKotlinClass(SuspendOwner.class), null, null), (CopilotRepository) single11.get(Reflection.getOrCreateKotlinClass(CopilotRepository.class), null, null), (UnlockHolder) single11.get(Reflection.getOrCreateKotlinClass(UnlockHolder.class), null, null), (CopilotTaskMapper) single11.get(Reflection.getOrCreateKotlinClass(CopilotTaskMapper.class), null, null), (CopilotRuntimeStateStore) single11.get(Reflection.getOrCreateKotlinClass(CopilotRuntimeStateStore.class), null, null), (ResourceReader) single11.get(Reflection.getOrCreateKotlinClass(ResourceReader.class), null, null), (ServiceHost) single11.get(Reflection.getOrCreateKotlinClass(ServiceHost.class), null, null), (AchievementManager) single11.get(Reflection.getOrCreateKotlinClass(AchievementManager.class), null, null), (OperatorBoxHolder) single11.get(Reflection.getOrCreateKotlinClass(OperatorBoxHolder.class), null, null), (ProfileHolder) single11.get(Reflection.getOrCreateKotlinClass(ProfileHolder.class), null, null), (ConfigLoader) single11.get(Reflection.getOrCreateKotlinClass(ConfigLoader.class), null, null));
            case 14:
                Scope single15 = (Scope) obj;
                return new StateViewModel((TriggerLogger) DefinitionHelpers.resolveChecked(single15, (ParamsHolder) obj2, TriggerLogger.class, null, null));
            case 15:
                Scope single16 = (Scope) obj;
                // Application is resolved with the parameters, and the six others come from the
                // scope.
                return new RecordingStatusViewModel((Application) DefinitionHelpers.resolveChecked(single16, (ParamsHolder) obj2, Application.class, null, null), (SettingsRepository) single16.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (UnlockController) single16.get(Reflection.getOrCreateKotlinClass(UnlockController.class), null, null), (GestureStore) single16.get(Reflection.getOrCreateKotlinClass(GestureStore.class), null, null), (SuspendOwner) single16.get(Reflection.getOrCreateKotlinClass(SuspendOwner.class), null, null), (SettingsStore) single16.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (StrategyStore) single16.get(Reflection.getOrCreateKotlinClass(StrategyStore.class), null, null));
            case 27:
                Scope single29 = (Scope) obj;
                // The home screen's view model, which no first-commit line binds (HomeContentKt resolves it).
                return new ReceiverModel((Context) DefinitionHelpers.resolveChecked(single29, (ParamsHolder) obj2, Context.class, null, null), (SettingsRepository) single29.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (StoragePaths) single29.get(Reflection.getOrCreateKotlinClass(StoragePaths.class), null, null),
                        (OverlayController2) single29.get(Reflection.getOrCreateKotlinClass(OverlayController2.class), null, null));
            default:
                // Any id without a label lands here. For example, a factory made with id 28 throws
                // with the message "DependencyFactory 28 is not supported" on every call, and ids
                // 7, 8 and 9, which have no label in this switch, do the same.
                throw new IllegalStateException("DependencyFactory " + id + " is not supported");
        }
    }
}
