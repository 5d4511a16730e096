/*
 * Two storage places; the static block builds ENTRIES from values() in declaration order, then
 * Companion, and getEntries returns that one EnumList.
 */
package unnamed;

public enum StorageLocation {
    APP_DIR,
    LOCAL_TMP;

    public static final StorageLocationCompanion Companion;
    private static final os1 ENTRIES;

    public static os1 getEntries() {
        return ENTRIES;
    }

    static {
        StorageLocation[] locations = values();
        ENTRIES = new EnumList(locations);
        Companion = new StorageLocationCompanion();
    }
}
