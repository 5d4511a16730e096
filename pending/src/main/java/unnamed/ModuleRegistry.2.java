// The rest of class ModuleRegistry (src/main/java/unnamed/ModuleRegistry.java): the definitions whose
// classes or factory cases don't compile yet, held here and merged back into registerComponents (in this
// order) as they do. The module that starts holds SettingsRepository, AchievementManager, StrategyStore,
// ShizukuHelper, StoragePaths, FocusSequenceStore, TaskChainStatusTracker, the crash handler (ErrorReporter's
// definition, ProviderFactory 4: the app's CrashHandler), SetParamsErrorSignal, LogPipeline and ReferenceHolder.
import com.cyrelio.maameow.maa.callback.ConnectionInfoHandler;
import com.cyrelio.maameow.maa.callback.MaaExecutionStateHolder;
// ---- (lines above and below stood apart in ModuleRegistry.java)
import com.cyrelio.maameow.maa.callback.SubTaskHandler;
import com.cyrelio.maameow.maa.callback.TaskChainHandler;
// ---- (lines above and below stood apart in ModuleRegistry.java)
// ---- (lines above and below stood apart in ModuleRegistry.java)
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(PermissionChecker.class), null, new ServiceFactory((byte) 27), ScopeType.Singleton)));
        /**
         * Two registration shapes alternate in this block. The addEntry form wraps the
         * BeanDefinition in a new FactoryHandle and hands it to the module directly. The
         * Lifecycle.bind form does three things: it passes the definition and the module to
         * DefinitionIndexer.index, pairs the returned FactoryHandle with the module in a
         * RegisteredDefinition, and gives that to Lifecycle.bind, here with a null second
         * argument. Moving a type from one shape to the other changes which of these calls it goes
         * through, so keep each type in the shape it has.
         */
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(ConfigLoader.class), null, new ServiceFactory((byte) 10), ScopeType.Singleton)));
        /**
         * Each factory takes a byte tag that selects its construction case, and the same number
         * recurs under different factory classes. 23 is DefinitionFactory for StageLoader here,
         * ComponentFactory for BackupScheduler further down and ComponentFactory2 for
         * AchievementManager in registerComponents. A tag only means something together with the
         * factory class around it.
         */
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(StageLoader.class), null, new DefinitionFactory((byte) 23), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(SecretStore.class), null, new ComponentFactory((byte) 26), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ModelLoader.class), null, new DependencyFactory((byte) 7), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ResourceIndex.class), null, new DependencyFactory((byte) 8), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(LocaleManager.class), null, new ComponentFactory2((byte) 21), ScopeType.Singleton), module)), null);
// ---- (lines above and below stood apart in ModuleRegistry.java)
// ---- (lines above and below stood apart in ModuleRegistry.java)
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(PreferenceMigrator.class), null, new ProviderFactory((byte) 9), ScopeType.Singleton)));
// ---- (lines above and below stood apart in ModuleRegistry.java)
// ---- (lines above and below stood apart in ModuleRegistry.java)
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(ServiceMonitor.class), null, new ProviderFactory((byte) 11), ScopeType.Singleton)));
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(TaskQueue.class), null, new DefinitionFactory((byte) 0), ScopeType.Singleton), module)), null);
        /**
         * JobRunner.defaultScope() is read once into scopeQualifier and used only by the
         * ApplicationScope definition on the next line. That definition is the only one in the
         * registry whose third BeanDefinition argument is not null; every other definition passes
         * null in that slot.
         */
        key scopeQualifier = JobRunner.defaultScope();
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(ApplicationScope.class), scopeQualifier, new ProviderFactory((byte) 12), ScopeType.Singleton)));
        /**
         * The ProviderFactory tags in this block are 12, 13, 6, 15, 17, 18, 9, 11 and, further
         * down, 0, 1 and 3. registerComponents draws on the same factory class, so look through
         * both lists before giving a new ProviderFactory definition a tag.
         */
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(RetryLoop.class), null, new ProviderFactory((byte) 13), ScopeType.Singleton)));
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(HeartbeatTask.class), null, new ProviderFactory((byte) 6), ScopeType.Singleton)));
// ---- (lines above and below stood apart in ModuleRegistry.java)
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(CacheCleaner.class), null, new DefinitionFactory((byte) 8), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(FileHolder.class), null, new DefinitionFactory((byte) 10), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(ConfigWatcher.class), null, new ProviderFactory((byte) 15), ScopeType.Singleton)));
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(WindowManagerHelper.class), null, new DefinitionFactory((byte) 13), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(SettingsScreenState.class), null, new ProviderFactory((byte) 17), ScopeType.Singleton)));
        /**
         * ScheduleRunner is kept in a named BeanDefinition because it is also filed under
         * ScheduleListener, and it is the one such definition in this block. The handle returned
         * by DefinitionIndexer.index is kept for the keyed entry and is not passed on to
         * Lifecycle.bind.
         */
        BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier, TypeKeys.of(ScheduleRunner.class), null, new ProviderFactory((byte) 18), ScopeType.Singleton);
        FactoryHandle factoryHandle2 = DefinitionIndexer.index(beanDefinition2, module);
        TypeKey boundType2 = TypeKeys.of(ScheduleListener.class);
        /**
         * ScheduleListener is appended to secondaryTypes only after index has run, so index sees a
         * definition that still lists only ScheduleRunner. The name under ScheduleListener is then
         * entered by hand with addKeyed.
         */
        beanDefinition2.secondaryTypes.add(boundType2);
        /**
         * The key is fullName(ScheduleListener), a colon, the empty string, a colon and
         * rootQualifier, which gives "<name>::<qualifier>" because the empty append adds nothing.
         * StringBuilder.append(Object) writes String.valueOf of the qualifier, so a null
         * rootQualifier would show up as the text null. The stored value is ScheduleRunner's
         * handle, so both names lead to one definition.
         */
        module.addKeyed(new StringBuilder(TypeNames.fullName(boundType2)).append(':').append("").append(':').append(rootQualifier).toString(), factoryHandle2);
// ---- (lines above and below stood apart in ModuleRegistry.java)
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(HandlerQueue.class), null, new DefinitionFactory((byte) 26), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(OverlayService.class), null, new DefinitionFactory((byte) 27), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ProcessMonitor.class), null, new DefinitionFactory((byte) 28), ScopeType.Singleton), module)), null);
        /**
         * Every ServiceFactory definition in this block goes through addEntry and is never passed
         * to Lifecycle.bind. That covers PermissionChecker's 27, ConfigLoader's 10 and the 22 to
         * 26 and 29 here and below.
         */
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(AppUpdater.class), null, new ServiceFactory((byte) 22), ScopeType.Singleton)));
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(ClipboardHelper.class), null, new ServiceFactory((byte) 23), ScopeType.Singleton)));
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ConnectionInfoHandler.class), null, new DefinitionFactory((byte) 29), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ScreenshotHelper.class), null, new ComponentFactory((byte) 2), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(CopilotCache.class), null, new ComponentFactory((byte) 3), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(RouteTable.class), null, new ServiceFactory((byte) 24), ScopeType.Singleton)));
// ---- (lines above and below stood apart in ModuleRegistry.java)
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(TaskChainHandler.class), null, new ComponentFactory((byte) 8), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(MessageBridge.class), null, new ServiceFactory((byte) 25), ScopeType.Singleton)));
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(VersionChecker.class), null, new ComponentFactory((byte) 10), ScopeType.Singleton), module)), null);
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(DeepLinkHandler.class), null, new ServiceFactory((byte) 26), ScopeType.Singleton)));
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(LayoutStore.class), null, new ServiceFactory((byte) 29), ScopeType.Singleton)));
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(MaaExecutionStateHolder.class), null, new ProviderFactory((byte) 0), ScopeType.Singleton)));
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(ProcessRunner.class), null, new ProviderFactory((byte) 1), ScopeType.Singleton)));
        module.addEntry(new FactoryHandle(new BeanDefinition(rootQualifier, TypeKeys.of(TimeoutGuard.class), null, new ProviderFactory((byte) 3), ScopeType.Singleton)));
// ---- (lines above and below stood apart in ModuleRegistry.java)
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(RemoteUpdateController.class), null, new ComponentFactory((byte) 16), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(SystemUiHelper.class), null, new ComponentFactory((byte) 17), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(LocaleHelper.class), null, new ComponentFactory((byte) 19), ScopeType.Singleton), module)), null);
        /**
         * FloatBallService is the one definition in this block whose Lifecycle.bind call receives
         * an OptionsFactory, tag 11, in place of null. registerComponents passes OptionsFactory 9,
         * 10 and 12 in the same slot, so the four tags in use run 9 to 12 with none repeated. Its
         * ComponentFactory2 tag 19 is a different case from ComponentFactory 19 on the line above.
         */
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(FloatBallService.class), null, new ComponentFactory2((byte) 19), ScopeType.Singleton), module)), new OptionsFactory((byte) 11));
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(ThemeController.class), null, new ComponentFactory((byte) 20), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(BackupScheduler.class), null, new ComponentFactory((byte) 23), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(RecentTasks.class), null, new ComponentFactory((byte) 24), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(SettingsMigrator.class), null, new ComponentFactory((byte) 25), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(BatteryMonitor.class), null, new ComponentFactory((byte) 27), ScopeType.Singleton), module)), null);
        Lifecycle.bind(new RegisteredDefinition(module, DefinitionIndexer.index(new BeanDefinition(rootQualifier, TypeKeys.of(TimeZoneProvider.class), null, new ComponentFactory((byte) 29), ScopeType.Singleton), module)), null);
        // DependencyFactory tags 0 through 5 are used from here down. Tags 6 through 8 were
        // already taken near the top by ContextService, ModelLoader and ResourceIndex, so a new
        // DependencyFactory definition needs a tag outside 0 to 8.
// ---- (lines above and below stood apart in ModuleRegistry.java)

