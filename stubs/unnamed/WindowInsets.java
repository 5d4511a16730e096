/* Compose foundation's WindowInsets under the name the app's InsetsPaddingValues copy gives it: the served
   interface, with its four side getters under the copy's names (a top, b right, c bottom, d left; the order
   follows from PaddingValues' a/b/c/d, whose d is the top padding where ContentLambda reads it). */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface WindowInsets extends androidx.compose.foundation.layout.WindowInsets {
    default int a(androidx.compose.ui.unit.Density density) {
        return getTop(density);
    }

    default int b(androidx.compose.ui.unit.Density density, LayoutDirection direction) {
        return getRight(density, direction);
    }

    default int c(androidx.compose.ui.unit.Density density) {
        return getBottom(density);
    }

    default int d(androidx.compose.ui.unit.Density density, LayoutDirection direction) {
        return getLeft(density, direction);
    }
}
