package unnamed;

/**
 * A click on one tile of a tile grid (TabRowContent builds it with kind 10): hands the tile's item to the grid's
 * item callback.
 */
public final class ItemClickAction implements t92 {
    public final ea2 callback;
    public final Object item;
    public final byte kind;

    public ItemClickAction(ea2 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                this.callback.d(this.item);
                return jb7.a;
            default:
                throw new IllegalStateException("ItemClickAction kind " + this.kind);
        }
    }
}
