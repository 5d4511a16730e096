/* The served Compose runtime's state functions under another name the app's Java code calls; see StateHelpers. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StateUtils {
    private StateUtils() {
    }

    public static ServedState collectAsState(Object flow, Composer composer) {
        return StateHelpers.collectAsState(flow, composer);
    }

    public static int coerceIn(int value, int min, int max) {
        return StateHelpers.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return StateHelpers.coerceIn(value, min, max);
    }
}
