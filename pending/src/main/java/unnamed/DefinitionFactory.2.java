// The rest of class DefinitionFactory (src/main/java/unnamed/DefinitionFactory.java), held here until the
// classes its cases build compile, then merged back. Its cases take Koin's scope as Resolver and the
// parameters as Parameters, resolved through UtilityFunctions.resolveAndInvoke; cases 5 and 22,
// in the build, take them under the names KoinModules hands over (Scope, ParamsHolder, DefinitionHelpers).
// Each case builds a class whose body no file holds: 0 Engine (with ClientConfig, RemoteConfig), 8 RemoteApi,
// 10 FileHolder, 13 Orchestrator (with Cache, Scheduler, Clock), 23 VersionChecker, 26 HandlerQueue, 27 StatusStore,
// 28 EventRouter (with CachePolicy), the default com.cyrelio.maameow.maa.callback.ConnectionInfoHandler.
import com.cyrelio.maameow.maa.callback.ConnectionInfoHandler;
// ---- (lines above and below stood apart in DefinitionFactory.java)
            case 0: {
                // Casting the untyped first argument to Resolver throws ClassCastException if the
                // caller passes another scope type.
                Resolver resolver = (Resolver) resolverObj;
                // ClientConfig comes from resolveAndInvoke with the Parameters, while every other
                // Engine dependency below comes from resolver.get with a TypeKeys key and two null
                // arguments.
                ClientConfig clientConfig = (ClientConfig) UtilityFunctions.resolveAndInvoke(resolver, (Parameters) parametersObj, ClientConfig.class, null, null);
                // Java evaluates these arguments left to right, so dependencies resolve in
                // constructor order and a failing lookup throws before Engine is built; LogWriter
                // is the type case 15 builds from StoragePaths.
                return new Engine(clientConfig, (SuspendOwner) resolver.get(TypeKeys.keyOf(SuspendOwner.class), null, null), (RemoteConfig) resolver.get(TypeKeys.keyOf(RemoteConfig.class), null, null), (Analytics) resolver.get(TypeKeys.keyOf(Analytics.class), null, null), (LogWriter) resolver.get(TypeKeys.keyOf(LogWriter.class), null, null), (SettingsRepository) resolver.get(TypeKeys.keyOf(SettingsRepository.class), null, null), (Context) resolver.get(TypeKeys.keyOf(Context.class), null, null), (Dispatcher) resolver.get(TypeKeys.keyOf(Dispatcher.class), null, null));
            }
// ---- (lines above and below stood apart in DefinitionFactory.java)
            case 8: {
                Resolver resolver = (Resolver) resolverObj;
                // Context is the only argument drawn through the Parameters, while JsonRequests
                // comes from the scope and is the type case 12 builds.
                Context context = (Context) UtilityFunctions.resolveAndInvoke(resolver, (Parameters) parametersObj, Context.class, null, null);
                return new RemoteApi(context, (JsonRequests) resolver.get(TypeKeys.keyOf(JsonRequests.class), null, null));
            }
            case 10: {
                // FileHolder needs only the Context, so the resolver is cast inline and never kept
                // in a local.
                Context context = (Context) UtilityFunctions.resolveAndInvoke((Resolver) resolverObj, (Parameters) parametersObj, Context.class, null, null);
                return new FileHolder(context);
            }
            case 13: {
                Resolver resolver = (Resolver) resolverObj;
                // Only Context comes through the Parameters; the twelve scope lookups below pull
                // in types that other cases build, such as RemoteApi (case 8), FileDownloader (7),
                // ArchiveExtractor (9), HttpRequester (11) and ConfigLoader (6).
                Context context = (Context) UtilityFunctions.resolveAndInvoke(resolver, (Parameters) parametersObj, Context.class, null, null);
                return new Orchestrator(context, (HttpRequester) resolver.get(TypeKeys.keyOf(HttpRequester.class), null, null), (SettingsRepository) resolver.get(TypeKeys.keyOf(SettingsRepository.class), null, null), (JsonRequests) resolver.get(TypeKeys.keyOf(JsonRequests.class), null, null), (Cache) resolver.get(TypeKeys.keyOf(Cache.class), null, null), (UpdateChecker) resolver.get(TypeKeys.keyOf(UpdateChecker.class), null, null), (RemoteApi) resolver.get(TypeKeys.keyOf(RemoteApi.class), null, null), (FileDownloader) resolver.get(TypeKeys.keyOf(FileDownloader.class), null, null), (ArchiveExtractor) resolver.get(TypeKeys.keyOf(ArchiveExtractor.class), null, null), (AchievementManager) resolver.get(TypeKeys.keyOf(AchievementManager.class), null, null), (ConfigLoader) resolver.get(TypeKeys.keyOf(ConfigLoader.class), null, null), (Scheduler) resolver.get(TypeKeys.keyOf(Scheduler.class), null, null), (Clock) resolver.get(TypeKeys.keyOf(Clock.class), null, null));
            }
// ---- (lines above and below stood apart in DefinitionFactory.java)
            case 23: {
                // Like case 10, this takes one Context argument and makes no scope lookups.
                Context context = (Context) UtilityFunctions.resolveAndInvoke((Resolver) resolverObj, (Parameters) parametersObj, Context.class, null, null);
                return new VersionChecker(context);
            }
            case 26: {
                Resolver resolver = (Resolver) resolverObj;
                // Here the value fetched through resolveAndInvoke is a FocusDelegate rather than
                // the Context most cases take.
                FocusDelegate focusDelegate = (FocusDelegate) UtilityFunctions.resolveAndInvoke(resolver, (Parameters) parametersObj, FocusDelegate.class, null, null);
                return new HandlerQueue(focusDelegate, (SettingsRepository) resolver.get(TypeKeys.keyOf(SettingsRepository.class), null, null));
            }
            case 27: {
                Resolver resolver = (Resolver) resolverObj;
                // Context is resolved on this line, before the SettingsRepository lookup, even
                // though StatusStore takes it as its second argument.
                Context context = (Context) UtilityFunctions.resolveAndInvoke(resolver, (Parameters) parametersObj, Context.class, null, null);
                return new StatusStore((SettingsRepository) resolver.get(TypeKeys.keyOf(SettingsRepository.class), null, null), context);
            }
            case 28: {
                Resolver resolver = (Resolver) resolverObj;
                // EventRouter depends on StatusStore and HandlerQueue, the types cases 27 and 26
                // build, and on ApiClient and DelayScheduler from the scope.
                Context context = (Context) UtilityFunctions.resolveAndInvoke(resolver, (Parameters) parametersObj, Context.class, null, null);
                return new EventRouter(context, (StatusStore) resolver.get(TypeKeys.keyOf(StatusStore.class), null, null), (DelayScheduler) resolver.get(TypeKeys.keyOf(DelayScheduler.class), null, null), (ApiClient) resolver.get(TypeKeys.keyOf(ApiClient.class), null, null), (HandlerQueue) resolver.get(TypeKeys.keyOf(HandlerQueue.class), null, null), (CachePolicy) resolver.get(TypeKeys.keyOf(CachePolicy.class), null, null));
            }
            default: {
                Resolver resolver = (Resolver) resolverObj;
                // The fallback branch builds ConnectionInfoHandler from a Context taken through
                // the Parameters and a LogWriter from the scope.
                Context context = (Context) UtilityFunctions.resolveAndInvoke(resolver, (Parameters) parametersObj, Context.class, null, null);
                return new ConnectionInfoHandler(context, (LogWriter) resolver.get(TypeKeys.keyOf(LogWriter.class), null, null));
            }
