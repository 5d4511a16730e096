/* Row layout of the served Compose foundation under the obfuscated name the app's Java code gives it. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class zk5 {
    private zk5() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static ServedMeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new ServedMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
