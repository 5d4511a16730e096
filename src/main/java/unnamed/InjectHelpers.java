/*
 * koin-compose's koinInject under the name the home screen calls it by (the caller reads the
 * remembered instance and calls this when there is none or its keys changed; the instance is stored
 * in that remembered slot here), and the node's compound key hash update that the screen's layouts inline.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.koin.core.qualifier.Qualifier;

public final class InjectHelpers {
    private InjectHelpers() {
    }

    /** The instance of type that scope (the served Koin scope, or the app's Scope around it) resolves, remembered. */
    public static Object inject(Class type, Object scope, Qualifier qualifier, Function0 parameters, androidx.compose.runtime.Composer composer) {
        org.koin.core.scope.Scope koinScope = scope instanceof Scope ? ((Scope) scope).scope : (org.koin.core.scope.Scope) scope;
        Object instance = koinScope.get(TypeKeys.of(type), qualifier, parameters);
        composer.updateRememberedValue(instance);
        return instance;
    }

    public static void updateHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter, androidx.compose.runtime.Composer other) {
        UtilityFunctions.updateHash(hash, composer, setter, other);
    }
}
