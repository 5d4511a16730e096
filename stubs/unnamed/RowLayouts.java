/* Row layout of the served Compose foundation under the names the app's Java code gives it (twins of zk5). */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static ServedMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ServedMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ServedMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
