package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's empty list (kotlin.collections.EmptyList, internal to the stdlib) under the minified
 * name callers hold it by: f is the one instance; it equals every empty list.
 */
public final class dr1 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final dr1 f = new dr1();

    private dr1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
