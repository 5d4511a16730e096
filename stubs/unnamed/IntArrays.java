package unnamed;

import java.util.List;

/** Int-array helpers under the name their callers use: androidx.collection's shared empty array and Kotlin's IntArray.toList. */
public final class IntArrays {
    public static final int[] EMPTY = EmptyIntArray.EMPTY;

    private IntArrays() {
    }

    public static List<Integer> toList(int[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }
}
