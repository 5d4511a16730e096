package unnamed;

/**
 * Entry order SUCCESS, WARNING, ERROR, INFO is the ordinal order that values() and ENTRIES return.
 */
public enum StatusLevel {

    SUCCESS,
    WARNING,
    ERROR,
    INFO;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    StatusLevel() {
    }
}
