/*
 * Two storage error kinds; entries wrap values() in EnumEntriesList.
 */
package unnamed;

public enum StorageErrorKind {
    GENERIC,
    STORAGE_INACCESSIBLE;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
