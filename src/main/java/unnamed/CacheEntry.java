/*
 * Pairs a key with its own EntryStore, created new in the constructor, and a disposable flag, and
 * gives value equality over those three.
 */
package unnamed;

public final class CacheEntry {
    public final Object key;
    public final EntryStore store;
    public boolean disposable;

    public CacheEntry(Object key) {
        EntryStore entryStore = new EntryStore();
        this.key = key;
        this.store = entryStore;
        this.disposable = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CacheEntry) {
            CacheEntry cacheEntry = (CacheEntry) other;
            // The stores are compared by identity, so two entries with equal keys still differ
            // unless they hold the very same store object.
            if (this.key.equals(cacheEntry.key) && this.store == cacheEntry.store && this.disposable == cacheEntry.disposable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the key and store hashes with factors of 31, mixes the result through
        // HashUtils.mix, and then adds the Boolean hash of the disposable flag.
        return Boolean.hashCode(this.disposable) + HashUtils.mix(0, (this.store.hashCode() + (this.key.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // refCount is always printed as 0, because no field holds a count.
        return "Entry(key=" + this.key + ", store=" + this.store + ", refCount=0, isDisposable=" + this.disposable + ")";
    }
}
