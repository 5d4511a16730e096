/* The horizontal insets a top bar keeps its title clear of (as window insets give them): the start and end side in pixels, in the given direction. */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TopBarAlignment {
    int getStart(androidx.compose.ui.unit.Density density, LayoutDirection layoutDirection);

    int getEnd(androidx.compose.ui.unit.Density density, LayoutDirection layoutDirection);
}
