/* Bridge: Kotlin's array functions (kotlin.collections.ArraysKt) under the names their callers use. */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** listOf(*array) */
    public static List listOf(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List E0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** filterNotNull() */
    public static ArrayList t0(Object[] array) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(array);
    }

    public static List sortedWith(Object[] array, Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }
}
