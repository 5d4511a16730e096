/*
 * activity-compose's BackHandler under the name the app's Java code gives it (ComposeUtils.ToggleBox): while
 * enabled, a back press runs onBack. The arguments come in the caller's order (changed, defaults, onBack,
 * composer, enabled).
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class EnabledContent {
    private EnabledContent() {
    }

    @SuppressWarnings("unchecked")
    public static void show(int changed, int defaults, Function0<?> onBack, Composer composer, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, (Function0<kotlin.Unit>) onBack, composer, changed, defaults);
    }
}
