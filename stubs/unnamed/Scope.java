package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

/**
 * Bridge: Koin's Scope as the app's definition factories receive it (KoinModules hands each
 * definition one); get hands on to the served org.koin.core.scope.Scope.
 */
public final class Scope extends DependencyScope {
    public final org.koin.core.scope.Scope scope;

    public Scope(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    @Override
    public Object get(KClass type, Qualifier qualifier, Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }

    /** get under its minified name, with the parameters themselves (UtilityFunctions.resolveAndInvoke). */
    public Object f(KClass type, Qualifier qualifier, ParamsHolder parameters) {
        return scope.get(type, qualifier, parameters == null ? null : () -> parameters.parameters);
    }
}
