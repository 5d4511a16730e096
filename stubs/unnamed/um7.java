/* Compose foundation's WindowInsets under the minified name the app's insets copy (BoundsRect, the
   library's ValueInsets) implements: a is the top edge, b the right, c the bottom, d the left, as the
   served interface's getters ask them. */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface um7 extends WindowInsets {
    int a(Density density);

    int b(Density density, LayoutDirection layoutDirection);

    int c(Density density);

    int d(Density density, LayoutDirection layoutDirection);

    @Override
    default int getTop(Density density) {
        return a(density);
    }

    @Override
    default int getRight(Density density, LayoutDirection layoutDirection) {
        return b(density, layoutDirection);
    }

    @Override
    default int getBottom(Density density) {
        return c(density);
    }

    @Override
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return d(density, layoutDirection);
    }
}
