/*
 * Mutable holder for a position, a validity flag, and start and end values.
 */
package unnamed;

public final class LayoutState {
    public int position;
    public boolean valid;
    public int start;
    public int end;
}
