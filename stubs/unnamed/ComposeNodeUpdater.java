/*
 * Compose's Updater under another name the app's layouts call it by: set is NodeUpdater.set, and
 * applyPending the step the layouts take before the modifier (ComposeHelpers2.pushDefaultState).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyPending(je2 composer) {
        ComposeHelpers2.pushDefaultState(composer);
    }
}
