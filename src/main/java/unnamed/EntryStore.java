package unnamed;

/** The store that each CacheEntry creates for itself; entries compare it by identity. */
public final class EntryStore {
}
