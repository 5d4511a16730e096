/* Bridge: Kotlin's array functions (kotlin.collections.ArraysKt) under their minified names, in the argument order the callers use. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class lw {
    private lw() {
    }

    /** toList() */
    public static List E0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** filterNotNull() */
    public static ArrayList t0(Object[] array) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /** getOrNull(index), the index first. */
    public static Object w0(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    /** toSet() */
    public static Set F0(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    /** copyInto(destination, destinationOffset, start, end) of an int array. */
    public static int[] i0(int start, int destinationOffset, int end, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** copyInto(destination, destinationOffset, start, end) of an object array. */
    public static Object[] l0(Object[] source, Object[] destination, int start, int destinationOffset, int end) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
