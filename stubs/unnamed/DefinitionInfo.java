package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;

/**
 * The app's copy of Koin's BeanDefinition: what one definition of a module builds. The module is
 * handed to the served Koin through {@link KoinModules}.
 */
public class DefinitionInfo {
    /** The qualifier of the scope the definition lives in (the root scope's for singletons). */
    public final key scope;
    public final KClass type;
    public key qualifier;
    /** Koin's definition function: (Scope, ParametersHolder) to the instance. */
    public final Function2 definition;
    public final Kind kind;
    public final ArrayList<KClass> secondaryTypes = new ArrayList<>();
    public boolean createdAtStart;

    public DefinitionInfo(key scope, KClass type, key qualifier, Function2 definition, Kind kind) {
        this.scope = scope;
        this.type = type;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
    }
}
