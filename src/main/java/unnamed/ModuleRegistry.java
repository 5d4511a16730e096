/*
 * Builds the definition batch once, at class initialization: the static block makes a
 * PendingBatch, fills it through registerComponents and only then stores it in registry.
 * registerComponents pairs each type with a factory class and a byte tag that picks the
 * construction case, wraps them in a BeanDefinition under the shared rootQualifier, and adds it
 * either through addEntry or through DefinitionIndexer.index and Lifecycle.bind, sometimes with an
 * OptionsFactory. A few definitions are also filed under a second type, by adding it to
 * secondaryTypes and storing the indexed handle under a string key with addKeyed. Most are
 * singletons, and every Factory-scoped one enters through addEntry.
 */
package unnamed;

import com.cyrelio.maameow.maa.callback.ToolboxResultCollector;

import com.cyrelio.maameow.maa.callback.MaaCallbackDispatcher;
import com.cyrelio.maameow.maa.callback.OperProgressHandler;
import com.cyrelio.maameow.maa.callback.CopilotRuntimeStateStore;
import com.cyrelio.maameow.maa.callback.SetParamsErrorSignal;
import com.cyrelio.maameow.maa.callback.SubTaskHandler;
import com.cyrelio.maameow.maa.callback.TaskChainStatusTracker;

/**
 * The class holds no instance state; everything is reached through static members, and as an
 * abstract class it cannot be instantiated directly.
 */
public abstract class ModuleRegistry {
    /**
     * Assigned once, in the static block, after registerComponents has returned, so a reader finds
     * the batch already filled. Java class initialization also makes those writes visible to other
     * threads that use the class afterwards.
     */
    public static final PendingBatch registry;

    static {
        // The batch is built in a local and published only on the last step. If registerComponents
        // throws, class initialization fails with ExceptionInInitializerError and registry is
        // never set. Any later use of ModuleRegistry then fails with NoClassDefFoundError instead
        // of seeing a half-filled batch.
        PendingBatch module = new PendingBatch();
        registerComponents(module);
        registry = module;
    }

    // Registers every singleton definition of the app into the given module.
    public static final void registerComponents(PendingBatch module) {
        // rootQualifier is read once, so every BeanDefinition and every keyed string below uses
        // the same value even if ProducerState.rootQualifier changed during the call.
        // registerComponents is public, so calling it with another PendingBatch fills that batch
        // too, while registry keeps the one made in the static block.
        key rootQualifier = ProducerState.rootQualifier;
        // Definitions are added strictly in source order. Tags are not sequential, because each
        // selects a case within its own factory class. ProviderFactory 2 here and ProviderFactory
        // 10 two entries later are unrelated to the ComponentFactory2 23 between them.
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(SettingsRepository.class), null, new ProviderFactory((byte) 2), ScopeType.Singleton)));
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(AchievementManager.class), null, new ComponentFactory2((byte) 23), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(StrategyStore.class), null, new ProviderFactory((byte) 10), ScopeType.Singleton)));
        // SettingsStore, ShizukuHelper, TriggerLogger and MissedScheduleLogger take
        // ComponentFactory2 27, 28, 25 and 26, after AchievementManager's 23. Like most
        // single-type definitions, each passes through DefinitionIndexer.index before
        // Lifecycle.bind.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(SettingsStore.class), null, new ComponentFactory2((byte) 27), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ShizukuHelper.class), null, new ComponentFactory2((byte) 28), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(TriggerLogger.class), null, new ComponentFactory2((byte) 25), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(MissedScheduleLogger.class), null, new ComponentFactory2((byte) 26), ScopeType.Singleton), module)), null);
        // Definitions bound to a secondary type are also indexed under "<full type name>::<scope qualifier>".
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, TypeKeys.of(GestureStore.class), null, new ProviderFactory((byte) 8), ScopeType.Singleton);
        // DefinitionIndexer.index runs before GestureRepository is appended to secondaryTypes, so
        // at that point the definition lists only GestureStore. The FactoryHandle it returns is
        // reused for the keyed entry below instead of building a new one. Unlike the one-line
        // definitions, it is not passed to Lifecycle.bind.
        FactoryHandle factoryHandle = DefinitionIndexer.index(beanDefinition, module);
        kotlin.reflect.KClass boundType = TypeKeys.of(GestureRepository.class);
        beanDefinition.secondaryTypes.add(boundType);
        // The key is built from the bound type, GestureRepository (the first commit's ModuleRegistry
        // calls it GestureSource), while the handle stored under it belongs to GestureStore.
        module.addKeyed(new StringBuilder(TypeNames.fullName(boundType)).append(':').append("").append(':').append(rootQualifier).toString(), factoryHandle);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(StoragePaths.class), null, new DefinitionFactory((byte) 5), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(FocusSequenceStore.class), null, new DefinitionFactory((byte) 22), ScopeType.Singleton), module)), null);
        // TaskChainStatusTracker opens this method's ComponentFactory entries with tag 6. The
        // callback types that follow, SetParamsErrorSignal, SubTaskHandler and
        // MaaCallbackDispatcher, use 13, 9 and 12.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(TaskChainStatusTracker.class), null, new ComponentFactory((byte) 6), ScopeType.Singleton), module)), null);
        // CrashHandler and OperProgressHandler are added as plain FactoryHandles through addEntry,
        // with ProviderFactory 4 and 5; neither passes through DefinitionIndexer.index or
        // Lifecycle.bind.
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(CrashHandler.class), null, new ProviderFactory((byte) 4), ScopeType.Singleton)));
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(OperProgressHandler.class), null, new ProviderFactory((byte) 5), ScopeType.Singleton)));
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(SetParamsErrorSignal.class), null, new ComponentFactory((byte) 13), ScopeType.Singleton), module)), null);
        // In this method the low DependencyFactory tags are singletons: 4 here, 5 for
        // ReferenceHolder at the end, 0 to 3 in the copilot group and 6 for ContextService. Every
        // DependencyFactory tag of 10 or more is paired with ScopeType.Factory, so a tag's range
        // shows which scope it goes with.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(LogPipeline.class), null, new DependencyFactory((byte) 4), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(MaaTaskController.class), null, new ComponentFactory((byte) 7), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(SubTaskHandler.class), null, new ComponentFactory((byte) 9), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ActivityStore.class), null, new ComponentFactory((byte) 22), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(LogWriter.class), null, new DefinitionFactory((byte) 15), ScopeType.Singleton), module)), null);
        // PathResolver takes DefinitionFactory 1. Across the whole class, DefinitionFactory tags
        // cover 0 to 29 with each used exactly once, so the next unused one is 30.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(PathResolver.class), null, new DefinitionFactory((byte) 1), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(Analytics.class), null, new ComponentFactory2((byte) 24), ScopeType.Singleton), module)), null);
        // The task repository, also bound as NodeReorderer, the type the task planner (DefinitionFactory2 2) resolves it by.
        BeanDefinition serviceHostDefinition = new BeanDefinition(rootQualifier, TypeKeys.of(ServiceHost.class), null, new DefinitionFactory((byte) 3), ScopeType.Singleton);
        // As with GestureStore, ServiceHost's definition gains NodeReorderer in secondaryTypes
        // after indexing. The NodeReorderer key then maps to the same FactoryHandle that index
        // returned for ServiceHost, built by DefinitionFactory 3.
        FactoryHandle serviceHostHandle = DefinitionIndexer.index(serviceHostDefinition, module);
        kotlin.reflect.KClass nodeReordererType = TypeKeys.of(NodeReorderer.class);
        serviceHostDefinition.secondaryTypes.add(nodeReordererType);
        module.addKeyed(new StringBuilder(TypeNames.fullName(nodeReordererType)).append(':').append("").append(':').append(rootQualifier).toString(), serviceHostHandle);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(BackupImporter.class), null, new DefinitionFactory((byte) 4), ScopeType.Singleton), module)), null);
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
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(PlayerHost.class), null, new ProviderFactory((byte) 20), ScopeType.Singleton)));
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(CountdownController.class), null, new ProviderFactory((byte) 14), ScopeType.Singleton)));
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(HttpRequester.class), null, new DefinitionFactory((byte) 11), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(UpdateChecker.class), null, new ProviderFactory((byte) 16), ScopeType.Singleton)));
        // TelemetryReporter, ProcessExitTracker and ScreenPowerController (ComponentFactory2 17,
        // 18 and 20) get an OptionsFactory instead of null. Each OptionsFactory tag is its
        // ComponentFactory2 tag minus 8: 17 gives 9, 18 gives 10 and 20 gives 12. FloatBallService
        // follows the same pattern, with ComponentFactory2 19 and OptionsFactory 11.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(TelemetryReporter.class), null, new ComponentFactory2((byte) 17), ScopeType.Singleton), module)), new OptionsFactory((byte) 9));
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ProcessExitTracker.class), null, new ComponentFactory2((byte) 18), ScopeType.Singleton), module)), new OptionsFactory((byte) 10));
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ScreenPowerController.class), null, new ComponentFactory2((byte) 20), ScopeType.Singleton), module)), new OptionsFactory((byte) 12));
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ApiClient.class), null, new DefinitionFactory((byte) 16), ScopeType.Singleton), module)), null);
        // This block begins twelve definitions that all take MailSender as a secondary type. They
        // are ReportBuilder, EmailTemplate, NotificationSettings, ThemeStore, ShortcutBinder,
        // WidgetUpdater, SmtpMailSender, CrashReporter, PermissionRequester, DeviceInfoProvider,
        // FloatWindowController and UpdateNotifier: the providers of the settings screen, in its order
        // (ServerChan ... custom webhook), each under its provider's class (PushProviders.kt). Because the type name and rootQualifier never
        // vary, every one of them passes addKeyed the same key string. Which handle ends up under
        // that key depends on how addKeyed treats a repeated key and on the order of these blocks.
        // Reorder, add or remove one of them only with that in mind.
        BeanDefinition beanDefinition3 = new BeanDefinition(rootQualifier, TypeKeys.of(ServerChanProvider.class), null, new ProviderFactory((byte) 19), ScopeType.Singleton);
        FactoryHandle factoryHandle3 = DefinitionIndexer.index(beanDefinition3, module);
        kotlin.reflect.KClass boundType3 = TypeKeys.of(MailSender.class);
        beanDefinition3.secondaryTypes.add(boundType3);
        // Worked through, every block in this run builds the same text: fullName(MailSender), then
        // "::", then rootQualifier. That holds because each boundTypeN is
        // TypeKeys.of(MailSender.class) and the middle append is empty; only the handle argument
        // changes from block to block.
        module.addKeyed(new StringBuilder(TypeNames.fullName(boundType3)).append(':').append("").append(':').append(rootQualifier).toString(), factoryHandle3);
        BeanDefinition beanDefinition4 = new BeanDefinition(rootQualifier, TypeKeys.of(TelegramProvider.class), null, new ServiceFactory((byte) 7), ScopeType.Singleton);
        FactoryHandle factoryHandle4 = DefinitionIndexer.index(beanDefinition4, module);
        kotlin.reflect.KClass boundType4 = TypeKeys.of(MailSender.class);
        beanDefinition4.secondaryTypes.add(boundType4);
        module.addKeyed(new StringBuilder(TypeNames.fullName(boundType4)).append(':').append("").append(':').append(rootQualifier).toString(), factoryHandle4);
        BeanDefinition beanDefinition5 = new BeanDefinition(rootQualifier, TypeKeys.of(DiscordProvider.class), null, new ServiceFactory((byte) 8), ScopeType.Singleton);
        FactoryHandle factoryHandle5 = DefinitionIndexer.index(beanDefinition5, module);
        kotlin.reflect.KClass boundType5 = TypeKeys.of(MailSender.class);
        beanDefinition5.secondaryTypes.add(boundType5);
        module.addKeyed(new StringBuilder(TypeNames.fullName(boundType5)).append(':').append("").append(':').append(rootQualifier).toString(), factoryHandle5);
        BeanDefinition beanDefinition6 = new BeanDefinition(rootQualifier, TypeKeys.of(DingTalkProvider.class), null, new ServiceFactory((byte) 9), ScopeType.Singleton);
        FactoryHandle factoryHandle6 = DefinitionIndexer.index(beanDefinition6, module);
        kotlin.reflect.KClass boundType6 = TypeKeys.of(MailSender.class);
        beanDefinition6.secondaryTypes.add(boundType6);
        module.addKeyed(new StringBuilder(TypeNames.fullName(boundType6)).append(':').append("").append(':').append(rootQualifier).toString(), factoryHandle6);
        BeanDefinition beanDefinition7 = new BeanDefinition(rootQualifier, TypeKeys.of(KookProvider.class), null, new ServiceFactory((byte) 11), ScopeType.Singleton);
        FactoryHandle factoryHandle7 = DefinitionIndexer.index(beanDefinition7, module);
        kotlin.reflect.KClass boundType7 = TypeKeys.of(MailSender.class);
        beanDefinition7.secondaryTypes.add(boundType7);
        module.addKeyed(new StringBuilder(TypeNames.fullName(boundType7)).append(':').append("").append(':').append(rootQualifier).toString(), factoryHandle7);
        BeanDefinition beanDefinition8 = new BeanDefinition(rootQualifier, TypeKeys.of(DiscordWebhookProvider.class), null, new ServiceFactory((byte) 12), ScopeType.Singleton);
        FactoryHandle factoryHandle8 = DefinitionIndexer.index(beanDefinition8, module);
        kotlin.reflect.KClass boundType8 = TypeKeys.of(MailSender.class);
        beanDefinition8.secondaryTypes.add(boundType8);
        module.addKeyed(new StringBuilder(TypeNames.fullName(boundType8)).append(':').append("").append(':').append(rootQualifier).toString(), factoryHandle8);
        // The numbering jumps from 8 to 10 because the block that uses the 9 names,
        // SmtpMailSender, sits after CustomWebhookProvider. That makes it the twelfth and last
        // block to call addKeyed with the MailSender key.
        BeanDefinition beanDefinition10 = new BeanDefinition(rootQualifier, TypeKeys.of(BarkProvider.class), null, new ServiceFactory((byte) 14), ScopeType.Singleton);
        FactoryHandle factoryHandle10 = DefinitionIndexer.index(beanDefinition10, module);
        kotlin.reflect.KClass boundType10 = TypeKeys.of(MailSender.class);
        beanDefinition10.secondaryTypes.add(boundType10);
        module.addKeyed(new StringBuilder(TypeNames.fullName(boundType10)).append(':').append("").append(':').append(rootQualifier).toString(), factoryHandle10);
        BeanDefinition beanDefinition11 = new BeanDefinition(rootQualifier, TypeKeys.of(QmsgProvider.class), null, new ServiceFactory((byte) 15), ScopeType.Singleton);
        FactoryHandle factoryHandle11 = DefinitionIndexer.index(beanDefinition11, module);
        kotlin.reflect.KClass boundType11 = TypeKeys.of(MailSender.class);
        beanDefinition11.secondaryTypes.add(boundType11);
        module.addKeyed(new StringBuilder(TypeNames.fullName(boundType11)).append(':').append("").append(':').append(rootQualifier).toString(), factoryHandle11);
        BeanDefinition beanDefinition12 = new BeanDefinition(rootQualifier, TypeKeys.of(QmsgV3Provider.class), null, new ServiceFactory((byte) 16), ScopeType.Singleton);
        FactoryHandle factoryHandle12 = DefinitionIndexer.index(beanDefinition12, module);
        kotlin.reflect.KClass boundType12 = TypeKeys.of(MailSender.class);
        beanDefinition12.secondaryTypes.add(boundType12);
        module.addKeyed(new StringBuilder(TypeNames.fullName(boundType12)).append(':').append("").append(':').append(rootQualifier).toString(), factoryHandle12);
        BeanDefinition beanDefinition13 = new BeanDefinition(rootQualifier, TypeKeys.of(GotifyProvider.class), null, new ServiceFactory((byte) 17), ScopeType.Singleton);
        FactoryHandle factoryHandle13 = DefinitionIndexer.index(beanDefinition13, module);
        kotlin.reflect.KClass boundType13 = TypeKeys.of(MailSender.class);
        beanDefinition13.secondaryTypes.add(boundType13);
        module.addKeyed(new StringBuilder(TypeNames.fullName(boundType13)).append(':').append("").append(':').append(rootQualifier).toString(), factoryHandle13);
        BeanDefinition beanDefinition14 = new BeanDefinition(rootQualifier, TypeKeys.of(CustomWebhookProvider.class), null, new ServiceFactory((byte) 18), ScopeType.Singleton);
        FactoryHandle factoryHandle14 = DefinitionIndexer.index(beanDefinition14, module);
        kotlin.reflect.KClass boundType14 = TypeKeys.of(MailSender.class);
        beanDefinition14.secondaryTypes.add(boundType14);
        module.addKeyed(new StringBuilder(TypeNames.fullName(boundType14)).append(':').append("").append(':').append(rootQualifier).toString(), factoryHandle14);
        // Because SmtpMailSender's block runs last, its handle is the one left under the
        // MailSender key if addKeyed replaces a repeated key. If addKeyed keeps the first,
        // ServerChanProvider's handle stays there instead. Either way, each of the twelve
        // definitions keeps MailSender in its own secondaryTypes.
        BeanDefinition beanDefinition9 = new BeanDefinition(rootQualifier, TypeKeys.of(SmtpMailSender.class), null, new ServiceFactory((byte) 13), ScopeType.Singleton);
        FactoryHandle factoryHandle9 = DefinitionIndexer.index(beanDefinition9, module);
        kotlin.reflect.KClass boundType9 = TypeKeys.of(MailSender.class);
        beanDefinition9.secondaryTypes.add(boundType9);
        module.addKeyed(new StringBuilder(TypeNames.fullName(boundType9)).append(':').append("").append(':').append(rootQualifier).toString(), factoryHandle9);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ResourceProvider.class), null, new DefinitionFactory((byte) 18), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(TaskNotifier.class), null, new DefinitionFactory((byte) 17), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ColorResolver.class), null, new DefinitionFactory((byte) 19), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ChannelChecker.class), null, new DefinitionFactory((byte) 20), ScopeType.Singleton), module)), null);
        // ContextService takes DependencyFactory 6, between ReferenceHolder's 5 and ModelLoader's
        // 7 among the singleton DependencyFactory cases.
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
        // LaunchMutex takes ComponentFactory2 29, just before the 30 to 33 block above, inside
        // that factory class's 17 to 38 run.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(LaunchMutex.class), null, new ComponentFactory2((byte) 29), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(AppTerminator.class), null, new DefinitionFactory((byte) 2), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(DelayScheduler.class), null, new ServiceFactory((byte) 19), ScopeType.Singleton)));
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(UnlockController.class), null, new ComponentFactory((byte) 14), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ShareIntentFactory.class), null, new ComponentFactory((byte) 18), ScopeType.Singleton), module)), null);
        // The log screens' view models (DependencyFactory 24 and 25) and the log export (DefaultPolicy 19, the definition of a
        // module that no first-commit line registers): routes log_history and error_log.
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(LogSink.class), null, new DependencyFactory((byte) 24), ScopeType.Factory)));
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(ValueViewModel.class), null, new DependencyFactory((byte) 25), ScopeType.Factory)));
        // LogExporter is the only definition built by DefaultPolicy, and unlike the two log
        // entries before it, it is a Singleton.
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(LogExporter.class), null, new DefaultPolicy((byte) 19), ScopeType.Singleton)));
        // The home screen's view model (DependencyFactory case 27), made anew for each store that asks for it.
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(ReceiverModel.class), null, new DependencyFactory((byte) 27), ScopeType.Factory)));
        // The task screen's view model (DependencyFactory case 26), made anew for each store that asks for it; ServiceProvider2 resolves it.
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(BackgroundTaskViewModel.class), null, new DependencyFactory((byte) 26), ScopeType.Factory)));
        // The auto-battle view model's copilot pieces (DependencyFactory 0 to 3, ComponentFactory 0) and its configuration
        // loader: DefinitionFactory 6 builds ConfigLoader, which ModuleRegistry.2 bound under the name LogRotator, and
        // DependencyFactory 3 builds CopilotTaskMapper, bound there under the name CopilotParser.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ConfigLoader.class), null, new DefinitionFactory((byte) 6), ScopeType.Singleton), module)), null);
        // CopilotRuntimeStateStore takes ComponentFactory 0. Across the class, ComponentFactory
        // tags run from 0 to 29 with each used exactly once, then jump to 70 to 72, where the task
        // planner's pieces sit.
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
        // The settings screen's view model (DependencyFactory 22), made anew for each store that asks for it.
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(SettingsViewModel.class), null, new DependencyFactory((byte) 22), ScopeType.Factory)));
        // The wake-unlock screen's view model (DependencyFactory 15), made anew for each store that asks for it.
        // The trigger log's view model (DependencyFactory 14), which no first-commit line registers (RunStatusUiKt.ScheduleScreen resolves it).
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(StateViewModel.class), null, new DependencyFactory((byte) 14), ScopeType.Factory)));
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(RecordingStatusViewModel.class), null, new DependencyFactory((byte) 15), ScopeType.Factory)));
        // The settings screen's jump store and resource job state, which it injects and no first-commit line binds (tags 60, 61).
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ApiTokenStore.class), null, new ComponentFactory2((byte) 60), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ResourceViewModel.class), null, new ComponentFactory2((byte) 61), ScopeType.Singleton), module)), null);
        // The achievements' view model (DependencyFactory case 20), made anew for each store that asks for it, and its clock (tag 62).
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(TimeProvider.class), null, new ComponentFactory2((byte) 62), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(ContextOwner.class), null, new DependencyFactory((byte) 20), ScopeType.Factory)));
        // The task notifiers (DefinitionFactory 24, 25; FocusDelegate is the FocusNotifier, ServiceFactory 20).
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(NotificationChannels.class), null, new DefinitionFactory((byte) 24), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(FocusNotifier.class), null, new DefinitionFactory((byte) 25), ScopeType.Singleton), module)), null);
        // FocusDelegate is the one entry of this trio added through addEntry, with ServiceFactory
        // 20. The two DefinitionFactory entries before it go through Lifecycle.bind.
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(FocusDelegate.class), null, new ServiceFactory((byte) 20), ScopeType.Singleton)));
        // The copilot search's match settings (ComponentFactory 5) and view model (DependencyFactory 11), made anew for each store that asks for it.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(SetConstants.class), null, new ComponentFactory((byte) 5), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(CopilotViewModel.class), null, new DependencyFactory((byte) 11), ScopeType.Factory)));
        // The toolbox: its result collector (ComponentFactory 1), the two recognition holders its view model takes and no
        // first-commit line binds (ComponentFactory2 63, 64), and the view model (DependencyFactory 12), made anew for each store.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ToolboxResultCollector.class), null, new ComponentFactory((byte) 1), ScopeType.Singleton), module)), null);
        // BattleStateSource and DepotRepository, ComponentFactory2 63 and 64, use the highest tags
        // of that factory class; 62 belongs to TimeProvider a few lines up.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(BattleStateSource.class), null, new ComponentFactory2((byte) 63), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(DepotRepository.class), null, new ComponentFactory2((byte) 64), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(GachaViewModel.class), null, new DependencyFactory((byte) 12), ScopeType.Factory)));
        // The task-override JSON editor's view model (DependencyFactory 18; no first-commit line binds it), made anew for each store that asks for it.
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(StatusViewModel.class), null, new DependencyFactory((byte) 18), ScopeType.Factory)));
        // The hot update of the task and stage files (ServiceFactory 21).
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(HotUpdateManager.class), null, new ServiceFactory((byte) 21), ScopeType.Singleton)));
        // The profile source (DefinitionFactory 14), on the hot update, the task repository and the schedule alarms.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ProfileSource.class), null, new DefinitionFactory((byte) 14), ScopeType.Singleton), module)), null);
        // ActivityStageViewModel is registered as a Singleton through ComponentFactory 28, not as
        // a Factory-scope DependencyFactory entry like the view models above.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ActivityStageViewModel.class), null, new ComponentFactory((byte) 28), ScopeType.Singleton), module)), null);
        // The task planner (DefinitionFactory2 2) and what it takes that no first-commit line binds (ComponentFactory 70 to 72):
        // the battle data, the readiness it waits on (bound as PlannerEvents and PlannerConfig), the stage data sync.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(PlannerSource.class), null, new ComponentFactory((byte) 70), ScopeType.Singleton), module)), null);
        BeanDefinition readinessDefinition = new BeanDefinition(rootQualifier, TypeKeys.of(PlannerEvents.class), null, new ComponentFactory((byte) 71), ScopeType.Singleton);
        FactoryHandle readinessHandle = DefinitionIndexer.index(readinessDefinition, module);
        kotlin.reflect.KClass plannerConfigType = TypeKeys.of(PlannerConfig.class);
        readinessDefinition.secondaryTypes.add(plannerConfigType);
        // No other addKeyed call in the class uses the PlannerConfig key, fullName(PlannerConfig)
        // + "::" + rootQualifier, so only PlannerEvents' handle is stored under it. The MailSender
        // key, by contrast, is shared by twelve definitions.
        module.addKeyed(new StringBuilder(TypeNames.fullName(plannerConfigType)).append(':').append("").append(':').append(rootQualifier).toString(), readinessHandle);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(PlannerHooks.class), null, new ComponentFactory((byte) 72), ScopeType.Singleton), module)), null);
        // TaskPlanner is the only definition built by DefinitionFactory2. Every type its comment
        // lists is added earlier in this method: PlannerSource, PlannerEvents with PlannerConfig,
        // PlannerHooks, and ServiceHost with NodeReorderer.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(TaskPlanner.class), null, new DefinitionFactory2((byte) 2), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(OverlayController2.class), null, new ComponentFactory((byte) 21), ScopeType.Singleton), module)), null);
        // ReferenceHolder, DependencyFactory 5, is the last definition added; registerComponents
        // then returns and the static block stores the batch in registry.
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ReferenceHolder.class), null, new DependencyFactory((byte) 5), ScopeType.Singleton), module)), null);
    }
}
