/* Kotlin's mutable-collection helpers (kotlin.collections) under the minified name the app's files use: addAll and removeAll by a predicate. */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class wl0 {
    private wl0() {
    }

    /** target.addAll(elements) */
    public static boolean h0(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /** Removes the elements whose predicate result equals the given one (removeAll / retainAll). */
    public static boolean i0(Iterable elements, Function1 predicate, boolean predicateResultToRemove) {
        boolean removed = false;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            if (((Boolean) predicate.invoke(iterator.next())).booleanValue() == predicateResultToRemove) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }
}
