package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's collection functions under the names the minified callers use, handed on to kotlin-stdlib. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList plusElement(Collection collection, Object element) {
        return plus(collection, element);
    }

    public static ArrayList append(Collection collection, Object element) {
        return plus(collection, element);
    }

    public static List concat(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static List merge(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstElement(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object t0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object D0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List limit(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List subList(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List snapshot(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static ArrayList V0(Collection collection) {
        return toMutableList(collection);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static float[] toFloatArray(Collection collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortEntries(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static ArrayList n0(Iterable iterable, int size) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    public static List filterBy(Iterable iterable, Function1 predicate) {
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            if ((Boolean) predicate.invoke(item)) {
                result.add(item);
            }
        }
        return result;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The seed, then what next gives for each item, until next gives null. */
    public static Sequence contextChain(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence getAncestors(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** joinToString with a separator only. */
    public static String joinToString(Iterable iterable, CharSequence separator) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    /** joinToString with the minified build's default mask: prefix, postfix, limit and truncated left out. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** toMutableSet: the elements in their first order, each once (the first half of distinct). */
    public static java.util.LinkedHashSet copy(Iterable iterable) {
        return (java.util.LinkedHashSet) CollectionsKt.toMutableSet(iterable);
    }

    /** toList, the second half of distinct. */
    public static List distinct(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
