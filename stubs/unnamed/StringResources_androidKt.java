/* Compose UI's string resource lookup (androidx.compose.ui.res.StringResources_android) under the name the app's Java code calls it by; see za5. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String getStringResource(int id, Composer composer) {
        return za5.z(id, composer);
    }
}
