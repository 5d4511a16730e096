package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/** Bridge: Kotlin's collection functions (kotlin.collections.CollectionsKt) under the name their callers use; each hands on to the served stdlib. */
public final class rl0 {
    private rl0() {
    }

    /** joinToString with defaults by mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(collection, elements) */
    public static ArrayList G0(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(collection, element) */
    public static List H0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** random(collection, random) */
    public static Object I0(Collection items, Random random) {
        return CollectionsKt.random(items, random);
    }

    /** chunked(size) */
    public static ArrayList n0(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** first() */
    public static Object t0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull() */
    public static Object v0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index) */
    public static Object w0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** lastOrNull() */
    public static Object D0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** sortedWith(comparator) */
    public static List O0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n) */
    public static List P0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** toList() */
    public static List U0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet() */
    public static Set Y0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
