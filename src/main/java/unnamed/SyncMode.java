/*
 * Two sync modes, manual and scheduled; $ENTRIES wraps values() in declaration order.
 */
package unnamed;

public enum SyncMode {
    MANUAL,
    SCHEDULED;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
