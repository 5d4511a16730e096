/* Bridge: Kotlin's listOf(...) and listOf(element) under the names their callers use. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }
}
