package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.module.Module;

/**
 * Hands the app's module (PendingBatch, its copy of Koin's Module) on to the served Koin: one
 * served definition per entry, filed under the same keys, with the same entries created at start.
 */
public final class KoinModules {
    private KoinModules() {
    }

    public static Module toKoin(PendingBatch batch) {
        Module module = new Module(false);
        Map<Object, InstanceFactory> made = new IdentityHashMap<>();
        for (Object item : batch.entriesByKey.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            module.saveMapping((String) entry.getKey(), factoryOf((PendingEntry) entry.getValue(), made));
        }
        for (Object entry : batch.keys) {
            module.prepareForCreationAtStart((SingleInstanceFactory) factoryOf((PendingEntry) entry, made));
        }
        return module;
    }

    // The app's factories take the scope and the parameters under the app's names (Scope, ParamsHolder).
    private static Function2<org.koin.core.scope.Scope, ParametersHolder, Object> served(Function2 definition) {
        return (scope, parameters) -> definition.invoke(new Scope(scope), new ParamsHolder(parameters));
    }

    // Several keys may share one entry (secondary types); they share one served factory too.
    private static InstanceFactory factoryOf(PendingEntry entry, Map<Object, InstanceFactory> made) {
        InstanceFactory factory = made.get(entry);
        if (factory == null) {
            DefinitionInfo d = entry.definition;
            // The scope as Koin's own qualifier, which getAll compares with its scope's.
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(
                    new org.koin.core.qualifier.StringQualifier(d.scope.getValue()), d.type, d.qualifier, served(d.definition), d.kind, new java.util.ArrayList<>(d.secondaryTypes));
            definition.set_createdAtStart(d.createdAtStart);
            // A factory definition (the view models) makes a new instance on each get.
            factory = d.kind == Kind.Factory ? new FactoryInstanceFactory(definition) : new SingleInstanceFactory(definition);
            made.put(entry, factory);
        }
        return factory;
    }
}
