/*
 * A static holder that the minified build merged, under the name the home screen calls: the composition
 * local of the home screen's LifecycleHost (no screen of the first commit provides one, so it holds null
 * and the home screen's SyncLoader does nothing), and Compose UI's LocalInspectionMode (true while a tool
 * previews the composable: the home screen then shows no notice or update dialog).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LifecycleState {
    public static final ProvidableCompositionLocal<LifecycleHost> LOCAL_HOST = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LifecycleState() {
    }

    public static boolean isActive(androidx.compose.runtime.Composer composer) {
        return composer.consume(ComposeFlags.localInspectionMode);
    }
}
