package unnamed;

/**
 * Kotlin's read-only AbstractList (the served kotlin.collections.AbstractList) under the name that
 * MultiKindIterator's list iterator (AbstractList's IteratorImpl, kind 0) casts to; b() is its size.
 */
public abstract class p0<E> extends kotlin.collections.AbstractList<E> {
    public final int b() {
        return size();
    }
}
