package unnamed;

import java.util.Iterator;

/** Bridge: Kotlin's ArrayIterator (an iterator over an array's elements) under the name its callers use; hands on to the served one. */
public final class m0 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public m0(Object[] array) {
        this.iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
