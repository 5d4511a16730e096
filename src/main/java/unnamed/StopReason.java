/*
 * Names four stop reasons and builds their entries list once from values().
 */
package unnamed;

public enum StopReason {
    NATURAL,
    MANUAL,
    ABORTED,
    DURATION_LIMIT;

    private static final EnumEntries $ENTRIES = new EnumList(values());
}
