/* Bridge: Kotlin's collectionSizeOrDefault (kotlin.collections) under its minified name; hands on to the served stdlib. */
package unnamed;

public final class sl0 {
    private sl0() {
    }

    /** The size of a collection, else the default. */
    public static int e0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
