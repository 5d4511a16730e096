package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

/**
 * Koin's resolution of a definition's constructor argument, as its generated definitions do it:
 * a parameter of the type given with the resolution wins, else the scope provides it.
 */
public final class DefinitionHelpers {
    private DefinitionHelpers() {
    }

    public static Object resolveChecked(Scope scope, ParamsHolder parameters, Class type, Qualifier qualifier, Function0 scopeParameters) {
        KClass kClass = Reflection.getOrCreateKotlinClass(type);
        Object given = parameters.getOrNull(kClass);
        return given != null ? given : scope.get(kClass, qualifier, scopeParameters);
    }
}
