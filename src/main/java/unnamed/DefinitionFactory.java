/*
 * Builds dependency-injection instances for one of many definitions, chosen by the byte classId
 * fixed when the factory is created. invoke casts its two untyped arguments to Scope and
 * ParamsHolder. It gets the first constructor argument through DefinitionHelpers.resolveChecked
 * and the rest through Scope.get keyed by TypeKeys.keyOf, and returns a new object on each call.
 * The cases feed one another: StoragePaths from case 5 feeds PathResolver, ConfigLoader,
 * ProfileSource and LogWriter, and the types from cases 17 through 22 and 24 feed FocusNotifier in
 * case 25. Beyond classId the factory keeps no state.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class DefinitionFactory implements Function2 {
    /**
     * Selects the switch case, and because it is final one factory instance always builds the same
     * type; as a byte it ranges from -128 to 127.
     */
    public final byte classId;

    public DefinitionFactory(byte b) {
        this.classId = b;
    }

    /**
     * Both arguments arrive untyped through Function2 and each case casts them, so passing
     * anything other than a Scope and a ParamsHolder throws ClassCastException.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object resolverObj, Object parametersObj) {
        switch (this.classId) {
            case 1: {
                // PathResolver takes StoragePaths, which is the type case 5 builds from
                // SettingsRepository and Context.
                StoragePaths storagePaths = (StoragePaths) DefinitionHelpers.resolveChecked((Scope) resolverObj, (ParamsHolder) parametersObj, StoragePaths.class, null, null);
                return new PathResolver(storagePaths);
            }
            case 2: {
                Scope resolver = (Scope) resolverObj;
                Context context = (Context) DefinitionHelpers.resolveChecked(resolver, (ParamsHolder) parametersObj, Context.class, null, null);
                // Context comes through resolveChecked, and the six remaining AppTerminator
                // dependencies are fetched from the scope left to right, so the first failing
                // lookup aborts construction before AppTerminator exists.
                return new AppTerminator(context, (LaunchMutex) resolver.get(TypeKeys.keyOf(LaunchMutex.class), null, null), (SuspendOwner) resolver.get(TypeKeys.keyOf(SuspendOwner.class), null, null), (DelayScheduler) resolver.get(TypeKeys.keyOf(DelayScheduler.class), null, null), (TelemetrySink) resolver.get(TypeKeys.keyOf(TelemetrySink.class), null, null), (UnlockController) resolver.get(TypeKeys.keyOf(UnlockController.class), null, null), (PreferenceStore) resolver.get(TypeKeys.keyOf(PreferenceStore.class), null, null));
            }
            case 3: {
                Scope resolver = (Scope) resolverObj;
                Context context = (Context) DefinitionHelpers.resolveChecked(resolver, (ParamsHolder) parametersObj, Context.class, null, null);
                // Cases 4 and 14 look this object up under the ServiceHost key and cast the result
                // to NodeReorderer, so whatever that key yields must be a NodeReorderer or their
                // casts throw ClassCastException.
                return new NodeReorderer(context, (SettingsRepository) resolver.get(TypeKeys.keyOf(SettingsRepository.class), null, null), (AchievementManager) resolver.get(TypeKeys.keyOf(AchievementManager.class), null, null));
            }
            case 4: {
                Scope resolver = (Scope) resolverObj;
                SettingsRepository settingsRepository = (SettingsRepository) DefinitionHelpers.resolveChecked(resolver, (ParamsHolder) parametersObj, SettingsRepository.class, null, null);
                // Case 3 builds NodeReorderer (bound as ServiceHost) without BackupImporter, so the two do not require
                // each other.
                return new BackupImporter(settingsRepository, (ApiClient) resolver.get(TypeKeys.keyOf(ApiClient.class), null, null), (NodeReorderer) resolver.get(TypeKeys.keyOf(ServiceHost.class), null, null), (StrategyStore) resolver.get(TypeKeys.keyOf(StrategyStore.class), null, null), (SettingsStore) resolver.get(TypeKeys.keyOf(SettingsStore.class), null, null));
            }
            case 5: {
                Scope resolver = (Scope) resolverObj;
                Context context = (Context) DefinitionHelpers.resolveChecked(resolver, (ParamsHolder) parametersObj, Context.class, null, null);
                // StoragePaths receives SettingsRepository first and Context second, though
                // Context is resolved first, on the line above.
                return new StoragePaths((SettingsRepository) resolver.get(TypeKeys.keyOf(SettingsRepository.class), null, null), context);
            }
            case 6: {
                Scope resolver = (Scope) resolverObj;
                Context context = (Context) DefinitionHelpers.resolveChecked(resolver, (ParamsHolder) parametersObj, Context.class, null, null);
                // ConfigLoader reads StoragePaths from the scope with get, whereas PathResolver in
                // case 1 takes it through resolveChecked.
                return new ConfigLoader(context, (StoragePaths) resolver.get(TypeKeys.keyOf(StoragePaths.class), null, null));
            }
            case 7: {
                Scope resolver = (Scope) resolverObj;
                Context context = (Context) DefinitionHelpers.resolveChecked(resolver, (ParamsHolder) parametersObj, Context.class, null, null);
                // FileDownloader depends on JsonRequests, the type case 12 builds.
                return new FileDownloader(context, (JsonRequests) resolver.get(TypeKeys.keyOf(JsonRequests.class), null, null));
            }
            case 9: {
                Scope resolver = (Scope) resolverObj;
                ParamsHolder parameters = (ParamsHolder) parametersObj;
                // getClass is called only for its null check: a null scope or parameter holder
                // throws NullPointerException here, and ArchiveExtractor itself takes neither
                // argument.
                resolver.getClass();
                parameters.getClass();
                return new ArchiveExtractor();
            }
            case 11: {
                Scope resolver = (Scope) resolverObj;
                JsonRequests jsonRequests = (JsonRequests) DefinitionHelpers.resolveChecked(resolver, (ParamsHolder) parametersObj, JsonRequests.class, null, null);
                // JsonRequests is built in case 12 from the app's OkHttp client (sf4), and case 13 consumes both it
                // and HttpRequester.
                return new HttpRequester(jsonRequests, (CountdownController) resolver.get(TypeKeys.keyOf(CountdownController.class), null, null));
            }
            case 12: {
                // JsonRequests takes only the single sf4 instance resolved here.
                sf4 httpClient = (sf4) DefinitionHelpers.resolveChecked((Scope) resolverObj, (ParamsHolder) parametersObj, sf4.class, null, null);
                return new JsonRequests(httpClient);
            }
            case 14: {
                Scope resolver = (Scope) resolverObj;
                StoragePaths storagePaths = (StoragePaths) DefinitionHelpers.resolveChecked(resolver, (ParamsHolder) parametersObj, StoragePaths.class, null, null);
                // The module binds the task repository as ServiceHost (case 3) and the schedule alarms as
                // ScheduleRepository, the definition's NodeReorderer and Scheduler.
                return new ProfileSource(storagePaths, (SettingsRepository) resolver.get(TypeKeys.keyOf(SettingsRepository.class), null, null), (NodeReorderer) resolver.get(TypeKeys.keyOf(ServiceHost.class), null, null), (HotUpdateManager) resolver.get(TypeKeys.keyOf(HotUpdateManager.class), null, null), (ScheduleRepository) resolver.get(TypeKeys.keyOf(ScheduleRepository.class), null, null), (ConfigLoader) resolver.get(TypeKeys.keyOf(ConfigLoader.class), null, null));
            }
            case 15: {
                StoragePaths storagePaths = (StoragePaths) DefinitionHelpers.resolveChecked((Scope) resolverObj, (ParamsHolder) parametersObj, StoragePaths.class, null, null);
                // LogWriter needs only StoragePaths, which case 5 builds from SettingsRepository
                // and Context.
                return new LogWriter(storagePaths);
            }
            case 16: {
                Context context = (Context) DefinitionHelpers.resolveChecked((Scope) resolverObj, (ParamsHolder) parametersObj, Context.class, null, null);
                // ApiClient is built from the Context alone, and BackupImporter in case 4 fetches
                // it from the scope.
                return new ApiClient(context);
            }
            case 17: {
                Scope resolver = (Scope) resolverObj;
                Context context = (Context) DefinitionHelpers.resolveChecked(resolver, (ParamsHolder) parametersObj, Context.class, null, null);
                // TaskNotifier fetches ColorResolver and ResourceProvider, the types cases 19 and
                // 18 build, and both of those in turn take SettingsRepository.
                return new TaskNotifier(context, (ColorResolver) resolver.get(TypeKeys.keyOf(ColorResolver.class), null, null), (ResourceProvider) resolver.get(TypeKeys.keyOf(ResourceProvider.class), null, null));
            }
            case 18: {
                Scope resolver = (Scope) resolverObj;
                Context context = (Context) DefinitionHelpers.resolveChecked(resolver, (ParamsHolder) parametersObj, Context.class, null, null);
                return new ResourceProvider((SettingsRepository) resolver.get(TypeKeys.keyOf(SettingsRepository.class), null, null), context);
            }
            case 19: {
                SettingsRepository settingsRepository = (SettingsRepository) DefinitionHelpers.resolveChecked((Scope) resolverObj, (ParamsHolder) parametersObj, SettingsRepository.class, null, null);
                return new ColorResolver(settingsRepository);
            }
            case 20: {
                Context context = (Context) DefinitionHelpers.resolveChecked((Scope) resolverObj, (ParamsHolder) parametersObj, Context.class, null, null);
                return new ChannelChecker(context);
            }
            case 21: {
                Context context = (Context) DefinitionHelpers.resolveChecked((Scope) resolverObj, (ParamsHolder) parametersObj, Context.class, null, null);
                return new FocusPermissionChecker(context);
            }
            case 22: {
                Context context = (Context) DefinitionHelpers.resolveChecked((Scope) resolverObj, (ParamsHolder) parametersObj, Context.class, null, null);
                return new FocusSequenceStore(context);
            }
            case 24: {
                Context context = (Context) DefinitionHelpers.resolveChecked((Scope) resolverObj, (ParamsHolder) parametersObj, Context.class, null, null);
                return new NotificationChannels(context);
            }
            case 25: {
                Scope resolver = (Scope) resolverObj;
                Context context = (Context) DefinitionHelpers.resolveChecked(resolver, (ParamsHolder) parametersObj, Context.class, null, null);
                // After Context, eight scope lookups run left to right: the outputs of cases 17
                // through 22 and 24, plus SettingsRepository.
                return new FocusNotifier(context, (TaskNotifier) resolver.get(TypeKeys.keyOf(TaskNotifier.class), null, null), (FocusSequenceStore) resolver.get(TypeKeys.keyOf(FocusSequenceStore.class), null, null), (NotificationChannels) resolver.get(TypeKeys.keyOf(NotificationChannels.class), null, null), (SettingsRepository) resolver.get(TypeKeys.keyOf(SettingsRepository.class), null, null), (FocusPermissionChecker) resolver.get(TypeKeys.keyOf(FocusPermissionChecker.class), null, null), (ChannelChecker) resolver.get(TypeKeys.keyOf(ChannelChecker.class), null, null), (ColorResolver) resolver.get(TypeKeys.keyOf(ColorResolver.class), null, null), (ResourceProvider) resolver.get(TypeKeys.keyOf(ResourceProvider.class), null, null));
            }
            default:
                // Any classId without a case, for example 30 or a negative byte, ends here, and
                // the message embeds the id, giving "DefinitionFactory 30 is not supported".
                throw new IllegalStateException("DefinitionFactory " + classId + " is not supported");
        }
    }
}
