/*
 * Wraps a GroupTable position as an Iterator that snapshots the table's version on construction;
 * it yields no elements and refuses removal.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, MappedMarker {
    public final GroupTable source;

    public final int start;

    public final RoguelikePanelKt cursor;

    public int position;

    /**
     * Holds source.version as read in the constructor, so later changes to the table's version can
     * be told apart from it.
     */
    public final int expected;
    public ReadOnlyIterator(GroupTable source, int start, GroupInfo info, RoguelikePanelKt cursor) {
        super();
        this.source = source;
        this.start = start;
        this.cursor = cursor;
        this.expected = this.source.version;
    }

    // Iteration is not supported; always throws a NullPointerException.
    @Override  // java.util.Iterator
    public final boolean hasNext() {
        throw null;
    }

    // Iteration is not supported; always throws a NullPointerException.
    @Override  // java.util.Iterator
    public final Object next() {
        throw null;
    }

    /**
     * Always throws, so nothing can be removed through this iterator.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
