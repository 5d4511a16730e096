package unnamed;

/** androidx.collection's shared empty int array (EmptyIntArray) under the name the bundled int-to-object map reads. */
public final class EmptyHolder {
    public static final int[] EMPTY_INTS = EmptyIntArray.EMPTY;

    private EmptyHolder() {
    }
}
