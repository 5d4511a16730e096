/* Kotlin's array helpers (kotlin.collections.ArraysKt, listOf) under the name the app's files call them by; each hands on to the served stdlib. */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** array.asList() */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(*elements) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(*elements) */
    public static List copyOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** array.toList() */
    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** array.getOrNull(index) */
    public static Object getOrNull(int index, Object[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }
}
