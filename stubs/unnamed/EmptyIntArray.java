package unnamed;

/** androidx.collection's shared empty int array (served IntSetKt.getEmptyIntArray). */
public final class EmptyIntArray {
    public static final int[] EMPTY = androidx.collection.IntSetKt.getEmptyIntArray();

    private EmptyIntArray() {
    }
}
