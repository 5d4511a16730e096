/*
 * The served Compose Updater's steps under the names the settings screen's layouts call them by:
 * set applies a setter to the node being composed when the value is new (NodeUpdater.set), and
 * applyPendingUpdates is the empty apply that follows the key hash (as ComposeHelpers2.pushDefaultState).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyPendingUpdates(androidx.compose.runtime.Composer composer) {
        composer.apply(kotlin.Unit.INSTANCE, new UnitApplyLambda((byte) 0));
    }
}
