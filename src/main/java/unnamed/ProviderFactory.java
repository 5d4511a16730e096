package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * One of the app's definition factories (ModuleRegistry names it with a tag per type, like
 * DefinitionFactory): tag picks what invoke builds from the scope and the definition parameters.
 * Tags 2 (SettingsRepository), 4 (the crash handler), 7 (TaskController) and 10 (StrategyStore) are written; the other tags ModuleRegistry
 * uses come with their classes.
 */
public final class ProviderFactory implements Function2 {
    public final byte tag;

    public ProviderFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scopeObj, Object parametersObj) {
        Scope scope = (Scope) scopeObj;
        ParamsHolder parameters = (ParamsHolder) parametersObj;
        switch (this.tag) {
            case 2: {
                Context context = (Context) DefinitionHelpers.resolveChecked(scope, parameters, Context.class, null, null);
                return new SettingsRepository(context, (AchievementManager) scope.get(TypeKeys.keyOf(AchievementManager.class), null, null));
            }
            case 4:
                return new CrashHandler((StoragePaths) DefinitionHelpers.resolveChecked(scope, parameters, StoragePaths.class, null, null));
            case 7:
                return new TaskController();
            case 10:
                return new StrategyStore((Context) DefinitionHelpers.resolveChecked(scope, parameters, Context.class, null, null));
            default:
                throw new IllegalStateException("ProviderFactory " + tag + " is not written yet");
        }
    }
}
