/* Compose's DefaultFillType (the path fill type of a built vector icon) under the names the settings rows and icons read it by. */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class PathDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int fillRule = defaultFillType;

    private PathDefaults() {
    }
}
