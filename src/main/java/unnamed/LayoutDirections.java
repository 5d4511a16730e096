/*
 * Defines two singleton instances, LEADING and TRAILING, with no fields, so code can tell them
 * apart only by reference identity.
 */
package unnamed;

public final class LayoutDirections implements LayoutDirectionType {
    public static final LayoutDirections LEADING;
    public static final LayoutDirections TRAILING;

    static {
        final LayoutDirections leading = new LayoutDirections();
        LEADING = leading;
        final LayoutDirections trailing = new LayoutDirections();
        TRAILING = trailing;
    }
}
