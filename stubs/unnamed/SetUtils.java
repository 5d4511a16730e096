package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Bridge: kotlin stdlib's set helpers (SetsKt) under the name the app's files call them by. */
public final class SetUtils {
    private SetUtils() {
    }

    /** setOf(elements): a read-only set of the given elements. */
    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** set + element: a new set with the element added. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** set - element: a new set without the element. */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
