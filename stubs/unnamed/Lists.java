/* Bridge: Kotlin's listOf(...) and MutableList.removeAll(predicate) under the name their callers use. */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Removes the elements the predicate accepts; true when any was removed. */
    public static boolean removeIf(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
