package unnamed;

/**
 * The layout coordinates of the bundled copy of Compose's text selection (its LayoutCoordinates, as
 * the copies call it): size, attachment, bounds of another item and positions mapped from another
 * item into these coordinates.
 */
public interface ItemData {
    /** The size, width in the high 32 bits and height in the low 32 bits. */
    long p();

    boolean isAttached();

    /** isAttached under the second name the copies give it. */
    default boolean isValid() {
        return isAttached();
    }

    /** The bounds of source in these coordinates, clipped to the parents when clip is set. */
    ControlState resolveAgainst(ItemData source, boolean clip);

    /** A position packed as two floats in source's coordinates, mapped into these coordinates. */
    long projectOnto(ItemData source, long position);
}
