package unnamed;

/** Kotlin's lastIndex of an array (ArraysKt.getLastIndex) under the name the bundled long-to-int map calls. */
public final class ArrayIndices {
    private ArrayIndices() {
    }

    public static int lastIndex(long[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }
}
