/* The row measure policy under the name the theme picker (ThemeComponents) calls it by; see RowLayouts. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static ServedMeasurePolicy rememberLayout(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
