package unnamed;

/**
 * Entry order SUCCESS, WARNING, ERROR is the ordinal order that values() and ENTRIES return.
 */
public enum StatusLevel {

    SUCCESS,
    WARNING,
    ERROR;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    StatusLevel() {
    }
}
