/* Column layout of the served Compose foundation under a name the app's Java code gives it (twin of qm0). */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ServedMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return qm0.a(arrangement, alignment, composer, changed);
    }

    public static ServedMeasurePolicy of(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return qm0.a(arrangement, alignment, composer, changed);
    }

    public static ServedMeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return qm0.a(arrangement, alignment, composer, changed);
    }

    public static ServedMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return qm0.a(arrangement, alignment, composer, changed);
    }
}
