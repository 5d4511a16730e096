/* Compose UI's LocalInspectionMode (true while a tool previews the composable) under the name the settings screen reads it by. */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class ComposeFlags {
    public static final ProvidableCompositionLocal<Boolean> localInspectionMode = InspectionModeKt.getLocalInspectionMode();

    private ComposeFlags() {
    }
}
