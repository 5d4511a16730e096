/* String resources of the served Compose UI under another name the app's Java code calls them by; see za5. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return za5.z(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return za5.A(id, formatArgs, composer);
    }

    public static String getStringResource(int id, Composer composer) {
        return za5.z(id, composer);
    }

    public static String getStringResource(int id, Object[] formatArgs, Composer composer) {
        return za5.A(id, formatArgs, composer);
    }
}
