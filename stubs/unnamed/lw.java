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
}
