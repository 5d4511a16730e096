/*
 * A layout node's composite key hash set as the served Compose Updater does it (only when new),
 * under the name the settings screen's layouts call it by.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter, androidx.compose.runtime.Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }
}
