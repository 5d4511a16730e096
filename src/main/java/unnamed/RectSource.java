package unnamed;

/**
 * What a text context menu asks of the node it opens for: the menu's data (Q), and where to show
 * it, relative to the given layout coordinates: a position as a packed offset (i) and the anchor
 * bounds (m).
 */
public interface RectSource {
    TextContextMenuData Q();

    long i(ItemData coordinates);

    ControlState m(ItemData coordinates);
}
