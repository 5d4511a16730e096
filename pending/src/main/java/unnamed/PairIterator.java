// Stays out: copies the Compose runtime's bundled immutable map's TrieNodeMutableEntriesIterator, reading its base TrieNodeBaseIterator's private buffer and index (elements, index); also lacks MapEntry, MapStorage.
package unnamed;

public final class PairIterator extends ArrayIteratorBase {

    public final MapStorage map;

    public PairIterator(MapStorage map) {
        this.map = map;
    }

    /**
     * Keys and values sit in adjacent slots, so each call consumes two. Index 4 yields key
     * elements[4] and value elements[5].
     */
    @Override
    public final Object next() {
        int i = index;
        index = i + 2;

        Object key = this.elements[i];
        Object value = this.elements[i + 1];

        MapStorage parentMap = this.map;
        return new MapEntry(parentMap, key, value);
    }
}
