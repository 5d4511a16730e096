package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

/** Koin's Scope under the name DefinitionFactory2 casts its first argument to; {@link Scope}, what KoinModules hands each definition, is one. */
public abstract class DependencyScope {
    public abstract Object get(KClass type, Qualifier qualifier, Function0 parameters);
}
