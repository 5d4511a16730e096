/* Kotlin's array helpers (kotlin.collections.ArraysKt, listOf) under the name the app's files call them by, and the divider merged into the same name; each hands on to the served library. */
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

    /** HorizontalDivider(modifier, thickness, colour) of the served material3 (a87.b), merged into this name by the minifier. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        a87.b(modifier, thickness, color, composer, changed, mask);
    }
}
