/*
 * Exposes positions from to to of a source list without copying, shifting each index by a stored
 * offset.
 */
package unnamed;

import java.util.List;

// Read-only view of a range of a ListSource.
public final class SubListView extends AbstractImmutableList {
    public final AbstractImmutableList source;
    public final int offset;
    public final int length;

    /**
     * The bounds are checked against the source size before length is taken as to minus from.
     */
    public SubListView(AbstractImmutableList source, int from, int to) {
        super(0);
        this.source = source;
        this.offset = from;
        UiUtilsKt.checkRangeBounds(from, to, source.getSize());
        this.length = to - from;
    }

    @Override
    public final int getSize() {
        return length;
    }

    @Override
    public final Object get(int index) {
        UiUtilsKt.checkIndex(index, length);
        return source.get(offset + index);
    }

    @Override
    public final List subList(int from, int to) {
        UiUtilsKt.checkRangeBounds(from, to, length);
        // A nested view points at the original source. For example, offset 3 with subList(1, 4)
        // covers source positions 4 to 7.
        return new SubListView(source, offset + from, offset + to);
    }
}
