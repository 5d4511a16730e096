// The rest of class DefinitionFactory2 (src/main/java/unnamed/DefinitionFactory2.java), held here until the
// classes its cases build compile, then merged back. Names whose bodies no file holds: kind 0 LoggerRegistry's
// mainLogger (a Logger2); 1 ContextSettings; 3 RunController (with RunSource, DelayedAction kind 2 and
// BoundFunctionReference); 4 PlannerRunBridge. The default: DispatcherProvider, a name in conflicting roles: here a
// saver of four sub-states, an enabled state and two values; in the build the wallpaper crop (BackgroundImageBlocks.kt).
import android.content.Context;
// ---- (lines above and below stood apart in DefinitionFactory2.java)
            // Logs the first argument to the main logger. The second argument must be a UnitResult
            // or the cast throws.
            case 0:
                Logger2 logger2 = LoggerRegistry.mainLogger;
                UnitResult unit = (UnitResult) obj2;
                logger2.log(obj);
                return UnitResult.INSTANCE;
            case 1:
                // Kinds 1, 3 and 4 null-check both arguments first. They resolve each dependency
                // by type, with no qualifier or parameters.
                DependencyScope scope = (DependencyScope) obj;
                DefinitionParameters parameters = (DefinitionParameters) obj2;
                scope.getClass();
                parameters.getClass();
                Context context = (Context) scope.get(TypeKeys.of(Context.class), null, null);
                SettingsRepository settingsRepository = (SettingsRepository) scope.get(TypeKeys.of(SettingsRepository.class), null, null);
                return new ContextSettings(settingsRepository, context);
// ---- (lines above and below stood apart in DefinitionFactory2.java)
            case 3:
                DependencyScope scope3 = (DependencyScope) obj;
                DefinitionParameters parameters3 = (DefinitionParameters) obj2;
                scope3.getClass();
                parameters3.getClass();
                return new RunController((RunSource) scope3.get(TypeKeys.of(RunSource.class), null, null), (SettingsRepository) scope3.get(TypeKeys.of(SettingsRepository.class), null, null), (Analytics) scope3.get(TypeKeys.of(Analytics.class), null, null), new GestureRecordTask(2, null, (byte) 1), new DeferredValueProvider(scope3, (byte) 1), new DelayedAction(1, null, (byte) 2), new BoundFunctionReference(1, RestrictionChecker.INSTANCE, RestrictionChecker.class, "isRestricted", "isRestricted()Z", 4, (byte) 1));
            case 4:
                DependencyScope scope4 = (DependencyScope) obj;
                DefinitionParameters parameters4 = (DefinitionParameters) obj2;
                scope4.getClass();
                parameters4.getClass();
                // Needs a TaskPlanner and a RunController, the objects kinds 2 and 3 build.
                return new PlannerRunBridge((TaskPlanner) scope4.get(TypeKeys.of(TaskPlanner.class), null, null), (RunController) scope4.get(TypeKeys.of(RunController.class), null, null));
            default:
                // Saves a seven-element list in fixed order: four saved sub-states, the enabled
                // flag as a Boolean, then the sixth and seventh values unchanged. Anything reading
                // the list depends on this order.
                RestoredState restoredState = (RestoredState) obj;
                DispatcherProvider dispatcherProvider = (DispatcherProvider) obj2;
                restoredState.getClass();
                dispatcherProvider.getClass();
                return AchievementRegistries.listOf(new Object[]{dispatcherProvider.first.save(), dispatcherProvider.second.save(), dispatcherProvider.third.save(), dispatcherProvider.fourth.save(), Boolean.valueOf(((Boolean) dispatcherProvider.enabled.getValue()).booleanValue()), dispatcherProvider.sixth, dispatcherProvider.seventh});
