/* Column layout of the served Compose foundation under the name the home screen's Java code gives it; see ColumnPolicies. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnDefaults {
    private ColumnDefaults() {
    }

    public static ServedMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
