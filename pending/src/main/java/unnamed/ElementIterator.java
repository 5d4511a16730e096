// Stays out: copies kotlin stdlib's internal MapBuilder iterators (EntriesItr, KeysItr, ValuesItr), reading MapBuilder's private keysArray, valuesArray and length (ElementContainer) through its private Itr base (HashIterator).
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends HashIterator implements Iterator, Cursor {

    public final byte kind;

    /**
     * lastReturned starts at -1, before any element. expectedModCount copies container.modCount at
     * construction, and skipEmptySlots runs once before the first next().
     */
    public ElementIterator(ElementContainer container, byte i) {
        super(0);
        this.kind = i;
        this.map = container;
        lastReturned = -1;
        expectedModCount = container.modCount;
        skipEmptySlots();
    }

    @Override
    public final Object next() {
        Object result = null;
        // The three kinds share the same checks and index update and differ only in the element
        // returned for slot i. Kind 0 returns a new MapEntry over the container and i, kind 1
        // returns elements[i], and any other kind returns slots[i].
        switch (kind) {
            case 0:
                checkForComodification();
                int i = index;
                ElementContainer container = (ElementContainer) map;
                // Once index reaches container.size, throwNoSuchElement is called and both index
                // and lastReturned stay unchanged.
                if (i < container.size) {
                    index = i + 1;
                    lastReturned = i;
                    result = new MapEntry(container, i);
                    skipEmptySlots();
                } else {
                    Impossible.throwNoSuchElement();
                }
                break;
            case 1:
                checkForComodification();
                i = index;
                container = (ElementContainer) map;
                if (i < container.size) {
                    index = i + 1;
                    lastReturned = i;
                    result = container.elements[i];
                    skipEmptySlots();
                } else {
                    Impossible.throwNoSuchElement();
                }
                break;
            default:
                checkForComodification();
                i = index;
                container = (ElementContainer) map;
                if (i < container.size) {
                    index = i + 1;
                    lastReturned = i;
                    Object[] data = container.slots;
                    // data.getClass() makes a null slots array throw NullPointerException before
                    // indexing. lastReturned equals i here, since it was just assigned.
                    data.getClass();
                    result = data[lastReturned];
                    skipEmptySlots();
                } else {
                    Impossible.throwNoSuchElement();
                }
                break;
        }
        return result;
    }
}
