/* Compose's DefaultFillType (the path fill type of a built vector icon) under the name the theme components read it by. */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class ImageVectorDefaults {
    public static final int DEFAULT_FILL_TYPE = VectorKt.getDefaultFillType();

    private ImageVectorDefaults() {
    }
}
