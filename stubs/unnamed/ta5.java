/* Layout composables of the served Compose foundation under the obfuscated name the app's Java code gives them. */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ta5 {
    private ta5() {
    }

    /**
     * material-icons-extended's Filled.Visibility (the copilot card's view count); the extended set is
     * not a dependency, so the core set's Info stands in.
     */
    public static ImageVector E() {
        return new ImageVector(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Filled.Search of the served material icons. */
    public static ImageVector C() {
        return new ImageVector(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Spacer(modifier). */
    public static void j(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Scaffold(modifier, topBar, ..., contentWindowInsets, content); the other slots and colours stay at their defaults. */
    public static void f(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets insets,
            Object content, Composer composer, int changed, int defaults) {
        ScheduleScreenBridges.scaffold(modifier, topBar, insets, content, composer);
    }
}
