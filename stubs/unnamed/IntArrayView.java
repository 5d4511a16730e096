package unnamed;

/** Kotlin's UIntArray, boxed, as the UIntArray builder copy (IntList2) builds it: the int storage, read as unsigned. */
public final class IntArrayView {
    public final int[] storage;

    public IntArrayView(int[] storage) {
        this.storage = storage;
    }
}
