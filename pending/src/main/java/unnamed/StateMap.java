// Stays out: copies Compose runtime's PersistentCompositionLocalHashMap over the runtime's internal PersistentHashMap copy (HashTrieMap): its node (root), TrieNode.put and ModificationResult are internal to the served runtime.
package unnamed;

import java.util.Map;

/**
 * Persistent map from StateProducer keys to StateSupplier values over a hash trie. put returns
 * either this or a new map, and the lookups reject keys or values of other types before reaching
 * the trie.
 */
public final class StateMap extends HashTrieMap implements LocalValueMap {
    public static final StateMap EMPTY = new StateMap(HashTrieNode.EMPTY, 0);

    public StateMap(HashTrieNode root, int count) {
        super(root, count);
    }

    @Override
    public final MapBuilder builder() {
        StateMapBuilder mapBuilder = new StateMapBuilder(this);
        // builder and toBuilder both create the builder from this and then set its map field to
        // this, so they give equivalent builders.
        mapBuilder.map = this;
        return mapBuilder;
    }

    @Override
    public final MapBuilder toBuilder() {
        StateMapBuilder mapBuilder = new StateMapBuilder(this);
        mapBuilder.map = this;
        return mapBuilder;
    }

    public final StateMap put(StateProducer key, StateSupplier value) {
        int iHashCode = key.hashCode();
        NodeUpdateResult result = root.put(iHashCode, 0, key, value);
        // A null result means nothing changed, and this is returned. Otherwise the count grows by
        // one only when a key was added, so replacing a value keeps the size.
        return result == null ? this : new StateMap((HashTrieNode) result.node, (result.sizeIncreased ? 1 : 0) + count);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof StateProducer)) {
            return false;
        }
        return super.containsKey((StateProducer) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof StateSupplier)) {
            return false;
        }
        return super.containsValue((StateSupplier) value);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof StateProducer)) {
            return null;
        }
        return (StateSupplier) super.get((StateProducer) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A key that is not a StateProducer returns the default as is; with such a key, a non-null
        // default that is not a StateSupplier throws ClassCastException.
        return !(obj instanceof StateProducer) ? obj2 : (StateSupplier) super.getOrDefault((StateProducer) obj, (StateSupplier) obj2);
    }
}
