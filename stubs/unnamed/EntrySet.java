/* protobuf's SmallSortedMap.EntrySet as the app's copy ImmutableArrayMap builds it (kind 1): the map's live entries, its first count slots, read-only. No file builds another kind. */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

public final class EntrySet extends AbstractSet {
    public final ImmutableArrayMap map;
    public final byte kind;

    public EntrySet(ImmutableArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Object[] entries = map.entries;
        return entries == null ? Collections.emptyIterator() : Collections.unmodifiableList(Arrays.asList(entries).subList(0, map.count)).iterator();
    }

    @Override
    public int size() {
        return map.count;
    }
}
