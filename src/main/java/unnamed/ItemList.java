/*
 * Adapts AbstractList for subclasses: size() returns computeSize() and remove(int) returns
 * itemAt(i), and subclasses supply both along with get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class ItemList extends AbstractList implements List, KotlinList {
    public ItemList() {}

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public ItemList(int i) {}

    @Override
    public final Object remove(int i) {
        return itemAt(i);
    }

    public abstract Object itemAt(int i);

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
