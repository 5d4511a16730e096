package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;

/** Bridge: Koin's ParametersHolder (the parameters a definition is resolved with), as the app's factories receive it. */
public final class ParamsHolder extends DefinitionParameters {
    public final ParametersHolder parameters;

    public ParamsHolder(ParametersHolder parameters) {
        this.parameters = parameters;
    }

    /** The first parameter of the given type, or null. */
    public Object getOrNull(KClass type) {
        return parameters.getOrNull(type);
    }
}
