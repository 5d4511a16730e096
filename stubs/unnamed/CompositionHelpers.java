/* Compose's Updater.set for the composite key hash under another name the app's layouts call it by; see t05. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void setCompositeKeyHash(Object keyHash, Composer composer, Function2<Object, Object, kotlin.Unit> setter, Composer same) {
        t05.y(keyHash, composer, setter, same);
    }

    public static void updateCompositeKeyHash(Object keyHash, Composer composer, Object value, Function2<Object, Object, kotlin.Unit> setter) {
        t05.x(keyHash, composer, value, setter);
    }
}
