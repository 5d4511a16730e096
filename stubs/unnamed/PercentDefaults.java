/* The served foundation's ZeroCornerSize (a corner of no rounding) under the name the app's Java code reads it by. */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

public final class PercentDefaults {
    public static final CornerSize defaultPercent = CornerSizeKt.getZeroCornerSize();

    private PercentDefaults() {
    }
}
