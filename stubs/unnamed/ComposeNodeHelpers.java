/*
 * A layout node's composite key hash set as the served Compose Updater does it (only when new),
 * under the name the settings screen's layouts call it by; getFromScope is koin-compose's koinInject.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    /**
     * koinInject's remembered lookup (the caller read the slot and found it empty or stale): the
     * instance of type that the Koin scope gives (no qualifier, no parameters), remembered.
     */
    public static Object getFromScope(Class type, org.koin.core.scope.Scope scope, Object qualifier, Object parameters, androidx.compose.runtime.Composer composer) {
        Object value = scope.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
        composer.updateRememberedValue(value);
        return value;
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter, androidx.compose.runtime.Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }
}
