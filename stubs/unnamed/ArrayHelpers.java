package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** Bridge: Kotlin's array functions (kotlin.collections.ArraysKt) under the name their callers use; each hands on to the served stdlib. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** filterNotNull() */
    public static ArrayList toNonNullList(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    /** getOrNull(index) */
    public static Object elementOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** contentDeepEquals */
    public static boolean deepContentEquals(Object[] left, Object[] right) {
        return Arrays.deepEquals(left, right);
    }

    /** joinToString with defaults by mask: bit 0 separator. */
    public static String join(int mask, CharSequence separator, Object[] array) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    /** fill(element, fromIndex, toIndex) */
    public static void fillRange(int fromIndex, int toIndex, Object element, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto with defaults by mask: bit 1 destinationOffset 0, bit 2 startIndex 0 (the only form callers use), endIndex given. */
    public static Object[] copyRangeDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return copyRange(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }
}
