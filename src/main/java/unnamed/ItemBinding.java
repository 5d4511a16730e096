/*
 * Immutable binding of a Callback2 item to a row and column.
 */
package unnamed;

public final class ItemBinding {
    public final int row;
    public final int column;
    public final Callback2 item;

    public ItemBinding(int row, int column, Callback2 item) {
        this.row = row;
        this.column = column;
        this.item = item;
    }
}
