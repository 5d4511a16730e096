/* Bridge: Compose UI's LocalInspectionMode (true in a tool's preview) under the name the root's body reads. */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class ReducedState {
    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();

    private ReducedState() {
    }
}
