package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * One of the app's definition factories (ModuleRegistry names it with a tag per type, like
 * DefinitionFactory): tag picks what invoke builds from the scope and the definition parameters.
 * Tags 23 (AchievementManager) and 28 (ShizukuHelper) are written; the other tags ModuleRegistry uses come with their classes.
 */
public final class ComponentFactory2 implements Function2 {
    public final byte tag;

    public ComponentFactory2(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scopeObj, Object parametersObj) {
        Scope scope = (Scope) scopeObj;
        ParamsHolder parameters = (ParamsHolder) parametersObj;
        switch (this.tag) {
            case 23:
                return new AchievementManager((Context) DefinitionHelpers.resolveChecked(scope, parameters, Context.class, null, null));
            case 28:
                return new ShizukuHelper((Context) DefinitionHelpers.resolveChecked(scope, parameters, Context.class, null, null));
            default:
                throw new IllegalStateException("ComponentFactory2 " + tag + " is not written yet");
        }
    }
}
