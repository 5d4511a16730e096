/*
 * An item at a fixed position in a shared list, with optional start and end weights and anchors
 * that begin unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItem implements FlagProvider {

    public final int position;
    public final List<?> items;
    public Float startWeight;
    public Float endWeight;
    public Anchor startAnchor;
    public Anchor endAnchor;

    public SelectableItem(int position, ArrayList<?> items) {
        this.position = position;
        this.items = items;
        this.startWeight = null;
        this.endWeight = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isSelected() {
        // Selection depends on the list holding this object; equals is not overridden, so an
        // equal-looking copy does not count.
        return items.contains(this);
    }
}
