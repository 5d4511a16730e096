/* Box layout of the served Compose foundation under the obfuscated name the app's Java code gives it. */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class mb0 {
    private mb0() {
    }

    /** The box measure policy for the content alignment (maybeCachedBoxMeasurePolicy). */
    public static ServedMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return new ServedMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
