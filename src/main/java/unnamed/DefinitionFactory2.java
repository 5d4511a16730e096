/*
 * Builds a dependency definition from a scope and its parameters, choosing the definition by the
 * kind byte. Kind 2 resolves about a dozen collaborators by type and assembles a TaskPlanner from
 * them. Any other kind throws IllegalStateException.
 */
package unnamed;

import android.content.Context;

public final class DefinitionFactory2 implements BinaryFunction {
    /**
     * Selects which definition invoke builds. It is fixed at construction.
     */
    public final byte kind;

    public DefinitionFactory2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                DependencyScope scope2 = (DependencyScope) obj;
                // Only HotUpdateManager is resolved with the passed DefinitionParameters. Every
                // lookup below goes by type alone, with a null qualifier and null parameters.
                HotUpdateManager hotUpdateManager = (HotUpdateManager) UtilityFunctions.getWithParams(scope2, (DefinitionParameters) obj2, HotUpdateManager.class, null, null);
                NodeReorderer nodeReorderer = (NodeReorderer) scope2.get(TypeKeys.of(NodeReorderer.class), null, null);
                PlannerSource plannerSource = (PlannerSource) scope2.get(TypeKeys.of(PlannerSource.class), null, null);
                ActivityStageViewModel activityStageViewModel = (ActivityStageViewModel) scope2.get(TypeKeys.of(ActivityStageViewModel.class), null, null);
                PlannerEvents plannerEvents = (PlannerEvents) scope2.get(TypeKeys.of(PlannerEvents.class), null, null);
                PlannerConfig plannerConfig = (PlannerConfig) scope2.get(TypeKeys.of(PlannerConfig.class), null, null);
                ActivityStore activityStore = (ActivityStore) scope2.get(TypeKeys.of(ActivityStore.class), null, null);
                MaaTaskController maaTaskController = (MaaTaskController) scope2.get(TypeKeys.of(MaaTaskController.class), null, null);
                SettingsRepository settingsRepository2 = (SettingsRepository) scope2.get(TypeKeys.of(SettingsRepository.class), null, null);
                PlannerHooks plannerHooks = (PlannerHooks) scope2.get(TypeKeys.of(PlannerHooks.class), null, null);
                Object storagePaths = scope2.get(TypeKeys.of(StoragePaths.class), null, null);
                // Builds a one-argument function reference to toCorePath on the resolved
                // StoragePaths object. TaskPlanner receives this reference rather than
                // StoragePaths itself.
                DispatchLambda2 toCorePath = new DispatchLambda2(1, storagePaths, StoragePaths.class, "toCorePath", "toCorePath(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 12);
                RefreshScheduler refreshScheduler = new RefreshScheduler(hotUpdateManager, null, (byte) 1);
                return new TaskPlanner(nodeReorderer, plannerSource, activityStageViewModel, plannerEvents, plannerConfig, activityStore, maaTaskController, settingsRepository2, plannerHooks, toCorePath, refreshScheduler);
            default:
                // The message carries the kind number. For example, kind 7 gives
                // "DefinitionFactory2 7 is not supported".
                throw new IllegalStateException("DefinitionFactory2 " + this.kind + " is not supported");
        }
    }
}
