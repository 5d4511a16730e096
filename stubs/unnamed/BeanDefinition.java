package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;

/** Koin's BeanDefinition under the name the app's module code builds it by (see {@link DefinitionInfo}). */
public final class BeanDefinition extends DefinitionInfo {
    public BeanDefinition(key scope, KClass type, key qualifier, Function2 definition, Kind kind) {
        super(scope, type, qualifier, definition, kind);
    }
}
