package unnamed;

import com.cyrelio.maameow.maa.callback.MaaCallbackDispatcher;
import com.cyrelio.maameow.maa.callback.CopilotRuntimeStateStore;
import com.cyrelio.maameow.maa.callback.SetParamsErrorSignal;
import com.cyrelio.maameow.maa.callback.SubTaskHandler;
import com.cyrelio.maameow.maa.callback.TaskChainStatusTracker;

/**
 * The class is abstract and has only static members, so it is never instantiated. It exists to
 * build one PendingBatch when the class is initialized and to expose it.
 */
public abstract class ModuleRegistry {
    public static final PendingBatch registry;

    static {
        // The batch is filled through a local and only then published, so the field is assigned
        // once, after registration ends. Any code reached from inside registerComponents that
        // reads ModuleRegistry.registry sees null, not a partly filled batch.
        PendingBatch module = new PendingBatch();
        registerComponents(module);
        registry = module;
    }

    // Registers every singleton definition of the app into the given module.
    public static final void registerComponents(PendingBatch module) {
        // Read once and shared by every definition in this method and by the last segment of every
        // secondary key. All entries therefore sit under the same qualifier, and a definition that
        // needs another qualifier cannot reuse this local.
        key rootQualifier = ProducerState.rootQualifier;
        // Two registration forms recur below. One is Lifecycle.bind over a RegisteredDefinition
        // built from DefinitionIndexer.index. The other is module.addEntry with a FactoryHandle
        // built directly, which never passes through index or bind. Keep each type on the form it
        // uses now, because switching changes which of those calls see it. The (byte) casts are
        // required because Java does not narrow an int literal to byte in a method argument.
        // Within each factory class, every byte tag appears only once in this method, and new
        // definitions should keep that uniqueness.
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(SettingsRepository.class), null, new ProviderFactory((byte) 2), ScopeType.Singleton)));
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(AchievementManager.class), null, new ComponentFactory2((byte) 23), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(StrategyStore.class), null, new ProviderFactory((byte) 10), ScopeType.Singleton)));
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ShizukuHelper.class), null, new ComponentFactory2((byte) 28), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(StoragePaths.class), null, new DefinitionFactory((byte) 5), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(FocusSequenceStore.class), null, new DefinitionFactory((byte) 22), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(TaskChainStatusTracker.class), null, new ComponentFactory((byte) 6), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(CrashHandler.class), null, new ProviderFactory((byte) 4), ScopeType.Singleton)));
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(SetParamsErrorSignal.class), null, new ComponentFactory((byte) 13), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(LogPipeline.class), null, new DependencyFactory((byte) 4), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(MaaTaskController.class), null, new ComponentFactory((byte) 7), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(SubTaskHandler.class), null, new ComponentFactory((byte) 9), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ActivityStore.class), null, new ComponentFactory((byte) 22), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(LogWriter.class), null, new DefinitionFactory((byte) 15), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(PathResolver.class), null, new DefinitionFactory((byte) 1), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(Analytics.class), null, new ComponentFactory2((byte) 24), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ServiceHost.class), null, new DefinitionFactory((byte) 3), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(SuspendOwner.class), null, new ComponentFactory((byte) 11), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(MaaCallbackDispatcher.class), null, new ComponentFactory((byte) 12), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(FpsMonitor.class), null, new ServiceFactory((byte) 28), ScopeType.Singleton)));
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(TaskController.class), null, new ProviderFactory((byte) 7), ScopeType.Singleton)));
        // The task screen's view model also takes these four, which no line of the first commit binds (tags 30 to 33).
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(TaskObserver.class), null, new ComponentFactory2((byte) 30), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(StatsTracker.class), null, new ComponentFactory2((byte) 31), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(DeviceClock.class), null, new ComponentFactory2((byte) 32), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ThemeProvider.class), null, new ComponentFactory2((byte) 33), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(sf4.class), null, new ProviderFactory((byte) 12), ScopeType.Singleton)));
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(JsonRequests.class), null, new DefinitionFactory((byte) 12), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(MaaApiRepository.class), null, new ComponentFactory((byte) 4), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(CountdownController.class), null, new ProviderFactory((byte) 14), ScopeType.Singleton)));
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(HttpRequester.class), null, new DefinitionFactory((byte) 11), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(UpdateChecker.class), null, new ProviderFactory((byte) 16), ScopeType.Singleton)));
        // Last OptionsFactory binding, tag 12.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ScreenPowerController.class), null, new ComponentFactory2((byte) 20), ScopeType.Singleton), module)), new OptionsFactory((byte) 12));
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ApiClient.class), null, new DefinitionFactory((byte) 16), ScopeType.Singleton), module)), null);
        // SmtpMailSender is registered under its own type and also under the shared MailSender
        // key, exactly like its unrelated neighbours.
        BeanDefinition beanDefinition9 = new BeanDefinition(rootQualifier, TypeKeys.of(SmtpMailSender.class), null, new ServiceFactory((byte) 13), ScopeType.Singleton);
        FactoryHandle factoryHandle9 = DefinitionIndexer.index(beanDefinition9, module);
        kotlin.reflect.KClass boundType9 = TypeKeys.of(MailSender.class);
        beanDefinition9.secondaryTypes.add(boundType9);
        module.addKeyed(new StringBuilder(TypeNames.fullName(boundType9)).append(':').append("").append(':').append(rootQualifier).toString(), factoryHandle9);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ResourceProvider.class), null, new DefinitionFactory((byte) 18), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(TaskNotifier.class), null, new DefinitionFactory((byte) 17), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ColorResolver.class), null, new DefinitionFactory((byte) 19), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ChannelChecker.class), null, new DefinitionFactory((byte) 20), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ContextService.class), null, new DependencyFactory((byte) 6), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ImageProcessor.class), null, new ComponentFactory2((byte) 22), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(YituliuApiClient.class), null, new ComponentFactory((byte) 15), ScopeType.Singleton), module)), null);
        // The settings view model also takes these four (DependencyFactory 22), which no line of the first commit binds (tags 34 to 37);
        // MaaApiRepository shares the one CacheStore.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(CacheStore.class), null, new ComponentFactory2((byte) 34), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(OperatorBoxHolder.class), null, new ComponentFactory2((byte) 35), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(AppRepository.class), null, new ComponentFactory2((byte) 36), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ModeProvider.class), null, new ComponentFactory2((byte) 37), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ArchiveExtractor.class), null, new DefinitionFactory((byte) 9), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(FocusPermissionChecker.class), null, new DefinitionFactory((byte) 21), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(FileDownloader.class), null, new DefinitionFactory((byte) 7), ScopeType.Singleton), module)), null);
        // The app update's data source (AppUpdateViewModel's; DependencyFactory 23 resolves it), which no first-commit line binds (tag 38).
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(UpdateDataSource.class), null, new ComponentFactory2((byte) 38), ScopeType.Singleton), module)), null);
        // The update card's view model (DependencyFactory case 23), made anew for each store that asks for it.
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(AppUpdateViewModel.class), null, new DependencyFactory((byte) 23), ScopeType.Factory)));
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(LaunchMutex.class), null, new ComponentFactory2((byte) 29), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ShareIntentFactory.class), null, new ComponentFactory((byte) 18), ScopeType.Singleton), module)), null);
        // The task screen's view model (DependencyFactory case 26), made anew for each store that asks for it; ServiceProvider2 resolves it.
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(BackgroundTaskViewModel.class), null, new DependencyFactory((byte) 26), ScopeType.Factory)));
        // The auto-battle view model's copilot pieces (DependencyFactory 0 to 3, ComponentFactory 0) and its configuration
        // loader: DefinitionFactory 6 builds ConfigLoader, which ModuleRegistry.2 bound under the name LogRotator, and
        // DependencyFactory 3 builds CopilotTaskMapper, bound there under the name CopilotParser.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ConfigLoader.class), null, new DefinitionFactory((byte) 6), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(CopilotRuntimeStateStore.class), null, new ComponentFactory((byte) 0), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(CoroutineCallHelper.class), null, new DependencyFactory((byte) 0), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(CopilotRepository.class), null, new DependencyFactory((byte) 1), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(CopilotFetcher.class), null, new DependencyFactory((byte) 2), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(CopilotTaskMapper.class), null, new DependencyFactory((byte) 3), ScopeType.Singleton), module)), null);
        // The auto-battle view model (DependencyFactory 10) and three of its pieces, which no first-commit line binds (tags 50 to 52);
        // a view model is made anew for each store that asks for it.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(UnlockHolder.class), null, new ComponentFactory2((byte) 50), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ResourceReader.class), null, new ComponentFactory2((byte) 51), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ProfileHolder.class), null, new ComponentFactory2((byte) 52), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(DialogViewModel.class), null, new DependencyFactory((byte) 10), ScopeType.Factory)));
        // The copilot search's match settings (ComponentFactory 5) and view model (DependencyFactory 11), made anew for each store that asks for it.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(SetConstants.class), null, new ComponentFactory((byte) 5), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(CopilotViewModel.class), null, new DependencyFactory((byte) 11), ScopeType.Factory)));
        // The task notifiers (DefinitionFactory 24, 25; FocusDelegate is the FocusNotifier, ServiceFactory 20).
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(NotificationChannels.class), null, new DefinitionFactory((byte) 24), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(FocusNotifier.class), null, new DefinitionFactory((byte) 25), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(FocusDelegate.class), null, new ServiceFactory((byte) 20), ScopeType.Singleton)));
        // The hot update of the task and stage files (ServiceFactory 21).
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(HotUpdateManager.class), null, new ServiceFactory((byte) 21), ScopeType.Singleton)));
        // Final registration. Nothing follows it, so the static initializer publishes registry
        // right after this call returns.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ReferenceHolder.class), null, new DependencyFactory((byte) 5), ScopeType.Singleton), module)), null);
    }
}