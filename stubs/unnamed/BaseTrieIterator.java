package unnamed;

import java.util.ListIterator;

/**
 * The persistent list's read-only list iterator base (kotlinx.collections.immutable's
 * AbstractListIterator) under the name the bundled trie iterator extends: index is the cursor, end
 * the size.
 */
public abstract class BaseTrieIterator implements ListIterator {
    public int index;
    public int end;

    public BaseTrieIterator(int index, int size) {
        this.index = index;
        this.end = size;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
