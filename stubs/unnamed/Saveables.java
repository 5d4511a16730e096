/* The served Compose runtime's rememberSaveable under another name the app's Java code calls; see StateHelpers. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        return StateHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
