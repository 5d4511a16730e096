/*
 * Mutable interaction flags plus the last press-cancel event, kept together.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public final class StateFlags {
    public boolean hovered;
    public PressInteraction.Cancel event;
    public boolean dragging;
    public boolean visible;
    public boolean pressed;
}
