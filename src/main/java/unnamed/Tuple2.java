/*
 * Kotlin's Pair under the name the JSON editor's symbol bar uses (UiUtils.jsonSymbolBar): each entry pairs
 * the symbol shown with (text inserted, caret offset after it). The app's Pair copy is CacheEntry2.
 */
package unnamed;

public final class Tuple2 extends CacheEntry2 {
    public Tuple2(Object first, Object second) {
        super(first, second);
    }
}
