/* The column measure policy under the name the theme picker (ThemeComponents) calls it by; see ColumnPolicies. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ComposeMeasure {
    private ComposeMeasure() {
    }

    public static ServedMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
