package unnamed;

import androidx.collection.SimpleArrayMap;

/** The constructor cache of ViewInflater: androidx.collection's SimpleArrayMap under the name its callers use. */
public final class IndexedEntries extends SimpleArrayMap {
    public IndexedEntries(Object unused) {
        super();
    }
}
