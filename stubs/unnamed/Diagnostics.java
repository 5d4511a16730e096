package unnamed;

import android.util.Log;

/**
 * Error reporting of the bundled libraries under the name their copies call: FloatingX's log
 * (error) and Compose's precondition failure (fail).
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void error(String message) {
        Log.e("FloatingX", message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
