package unnamed;

/** androidx.collection's shared empty long array (served LongSetKt.getEmptyLongArray). */
public final class EmptyLongArray {
    public static final long[] EMPTY = androidx.collection.LongSetKt.getEmptyLongArray();

    private EmptyLongArray() {
    }
}
