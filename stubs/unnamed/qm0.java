/* Column layout of the served Compose foundation under the obfuscated name the app's Java code gives it. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class qm0 {
    private qm0() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ServedMeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ServedMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
