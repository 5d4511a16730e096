/*
 * The served foundation's CornerBasedShape under the name the app's Java code gives it (every ok5 is
 * one): copy takes new corner sizes, keeping the source's corner for each bit set in mask (bit 0
 * topStart, 1 topEnd, 2 bottomEnd, 3 bottomStart), as the served copy$default does.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;

public interface TokenStyle extends ContentAlignment {
    static ok5 copy(TokenStyle style, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        androidx.compose.ui.graphics.Shape served = style instanceof ServedShape ? ((ServedShape) style).getShape() : style;
        if (!(served instanceof CornerBasedShape)) {
            throw new IllegalArgumentException("not a corner shape: " + style);
        }
        CornerBasedShape shape = (CornerBasedShape) served;
        return new ServedShape(shape.copy((mask & 1) != 0 ? shape.getTopStart() : topStart,
                (mask & 2) != 0 ? shape.getTopEnd() : topEnd,
                (mask & 4) != 0 ? shape.getBottomEnd() : bottomEnd,
                (mask & 8) != 0 ? shape.getBottomStart() : bottomStart));
    }
}
