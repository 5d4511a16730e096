/* Bridge: androidx.core's per-API setDecorFitsSystemWindows under the names its callers use; each hands on to the served WindowCompat. */
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void setDecorFitsApi35(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void setDecorFitsApi30(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
