// The rest of class DependencyFactory (src/main/java/unnamed/DependencyFactory.java), held here until the
// classes its cases build compile, then merged back. Each case builds a class whose body no file holds: 7 ModelLoader,
// 9 NodeGraph, 13 ProfileController, 16 AccessibilityHolder, 19 AutoBattleController, 21 ViewModelHolder, the default
// ComposeState; 17 builds a SettingsHolder from seven services (with HandlerQueue, in no file), another constructor
// than the build's SettingsHolder (the push settings' view model); 8 builds a DefaultFactory with no kind, another role
// than the build's DefaultFactory (a composition local's default, built with a kind).
// ---- (lines above and below stood apart in DependencyFactory.java)
            case 7:
                /**
                 * As in case 6, the Context is resolved into a local first, so the parameter-aware
                 * lookup runs before the scope lookup for SettingsRepository, even though the
                 * constructor takes Context second.
                 */
                Scope single8 = (Scope) obj;
                Context context2 = (Context) DefinitionHelpers.resolveChecked(single8, (ParamsHolder) obj2, Context.class, null, null);
                return new ModelLoader((SettingsRepository) single8.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), context2);
            case 8:
                /**
                 * The one case that reads nothing from either input. Both invoke arguments are
                 * ignored, and each call constructs a new DefaultFactory with no arguments.
                 */
                return new DefaultFactory();
            case 9:
                Scope single10 = (Scope) obj;
                /**
                 * Java evaluates arguments left to right, so the ServiceHost lookup, the only one
                 * given the parameters, runs before the seven scope lookups, which follow in the
                 * order written.
                 */
                return new NodeGraph((ServiceHost) DefinitionHelpers.resolveChecked(single10, (ParamsHolder) obj2, ServiceHost.class, null, null), (Context) single10.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (PathResolver) single10.get(Reflection.getOrCreateKotlinClass(PathResolver.class), null, null), (SuspendOwner) single10.get(Reflection.getOrCreateKotlinClass(SuspendOwner.class), null, null), (OverlayController2) single10.get(Reflection.getOrCreateKotlinClass(OverlayController2.class), null, null), (LogWriter) single10.get(Reflection.getOrCreateKotlinClass(LogWriter.class), null, null), (Analytics) single10.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (DeviceClock) single10.get(Reflection.getOrCreateKotlinClass(DeviceClock.class), null, null));
            case 13:
                Scope single14 = (Scope) obj;
                /**
                 * StrategyStore, ServiceHost, SettingsStore, ContextService and SettingsRepository
                 * are fetched in the same order that ComposeState uses in the default branch.
                 * Here, though, StrategyStore is the parameter-aware lookup, while ComposeState
                 * takes it plainly from the scope.
                 */
                return new ProfileController((StrategyStore) DefinitionHelpers.resolveChecked(single14, (ParamsHolder) obj2, StrategyStore.class, null, null), (ServiceHost) single14.get(Reflection.getOrCreateKotlinClass(ServiceHost.class), null, null), (SettingsStore) single14.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (ContextService) single14.get(Reflection.getOrCreateKotlinClass(ContextService.class), null, null), (SettingsRepository) single14.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
            case 16:
                Scope single17 = (Scope) obj;
                /**
                 * Takes the same two types as case 7, but the other way round: here
                 * SettingsRepository is the parameter-aware lookup and Context comes plainly from
                 * the scope.
                 */
                return new AccessibilityHolder((SettingsRepository) DefinitionHelpers.resolveChecked(single17, (ParamsHolder) obj2, SettingsRepository.class, null, null), (Context) single17.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 17:
                Scope single18 = (Scope) obj;
                /**
                 * Of the seven dependencies, only ApiClient is looked up with the parameters. The
                 * other six are fetched in argument order, ending with ContextService and
                 * SettingsRepository.
                 */
                return new SettingsHolder((ApiClient) DefinitionHelpers.resolveChecked(single18, (ParamsHolder) obj2, ApiClient.class, null, null), (DelayScheduler) single18.get(Reflection.getOrCreateKotlinClass(DelayScheduler.class), null, null), (Analytics) single18.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (FocusDelegate) single18.get(Reflection.getOrCreateKotlinClass(FocusDelegate.class), null, null), (HandlerQueue) single18.get(Reflection.getOrCreateKotlinClass(HandlerQueue.class), null, null), (ContextService) single18.get(Reflection.getOrCreateKotlinClass(ContextService.class), null, null), (SettingsRepository) single18.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
            case 19:
                Scope single20 = (Scope) obj;
                /**
                 * Eleven arguments. Context goes through resolveChecked, and ten scope lookups
                 * follow in argument order.
                 */
                return new AutoBattleController((Context) DefinitionHelpers.resolveChecked(single20, (ParamsHolder) obj2, Context.class, null, null), (SettingsRepository) single20.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (OverlayController2) single20.get(Reflection.getOrCreateKotlinClass(OverlayController2.class), null, null), (ContextService) single20.get(Reflection.getOrCreateKotlinClass(ContextService.class), null, null), (ProfileSource) single20.get(Reflection.getOrCreateKotlinClass(ProfileSource.class), null, null), (SuspendOwner) single20.get(Reflection.getOrCreateKotlinClass(SuspendOwner.class), null, null), (ModeProvider) single20.get(Reflection.getOrCreateKotlinClass(ModeProvider.class), null, null), (SettingsStore) single20.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (StrategyStore) single20.get(Reflection.getOrCreateKotlinClass(StrategyStore.class), null, null), (StoragePaths) single20.get(Reflection.getOrCreateKotlinClass(StoragePaths.class), null, null), (AppRepository) single20.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null));
            case 21:
                Scope single22 = (Scope) obj;
                /**
                 * AchievementManager is the parameter-aware argument and SettingsRepository comes
                 * from the scope.
                 */
                return new ViewModelHolder((AchievementManager) DefinitionHelpers.resolveChecked(single22, (ParamsHolder) obj2, AchievementManager.class, null, null), (SettingsRepository) single22.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
            default:
                /**
                 * Any id that matches no label in this switch falls through to here and builds a
                 * ComposeState. Application is its parameter-aware lookup.
                 */
                Scope single28 = (Scope) obj;
                return new ComposeState((Application) DefinitionHelpers.resolveChecked(single28, (ParamsHolder) obj2, Application.class, null, null), (StrategyStore) single28.get(Reflection.getOrCreateKotlinClass(StrategyStore.class), null, null), (ServiceHost) single28.get(Reflection.getOrCreateKotlinClass(ServiceHost.class), null, null), (SettingsStore) single28.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (ContextService) single28.get(Reflection.getOrCreateKotlinClass(ContextService.class), null, null), (SettingsRepository) single28.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (GestureStore) single28.get(Reflection.getOrCreateKotlinClass(GestureStore.class), null, null));
