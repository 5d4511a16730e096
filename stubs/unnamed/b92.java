package unnamed;

import androidx.fragment.app.FragmentManager;

/** androidx.fragment's FragmentManager under its minified name: J is isLoggingEnabled(level). */
public final class b92 {
    private b92() {
    }

    public static boolean J(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
