package unnamed;

import kotlin.jvm.functions.Function1;

/** Koin's KoinDefinition.onOptions, as the app's module code calls it. */
public final class Lifecycle {
    private Lifecycle() {
    }

    /**
     * Applies the options block, if any, to the definition; a changed qualifier files it again, the
     * types it binds are filed under their keys too, and a definition marked to start with the app
     * joins the module's eager entries.
     */
    public static RegisteredDefinition bind(RegisteredDefinition registered, Function1 options) {
        if (options != null) {
            DefinitionInfo definition = registered.factory.definition;
            key primary = definition.qualifier;
            options.invoke(definition);
            if (definition.qualifier != primary) {
                registered.module.addEntry(registered.factory);
            }
            for (kotlin.reflect.KClass type : definition.secondaryTypes) {
                registered.module.addKeyed(TypeNames.fullName(type) + ':' + (definition.qualifier != null ? definition.qualifier.value : "") + ':' + definition.scope, registered.factory);
            }
            if (definition.createdAtStart) {
                registered.module.keys.add(registered.factory);
            }
        }
        return registered;
    }
}
