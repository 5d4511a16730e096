package unnamed;

/**
 * The tabs of the background-task screen, in pager order: a page index is an ordinal
 * (ActionTarget.entries[index]). Kotlin callers name it TaskTab.
 */
public enum ActionTarget {
    TASKS,
    AUTO_BATTLE,
    TOOLS,
    LOG;

    private static final EnumEntries $ENTRIES = new EnumList(values());

    /** The entries, in declaration order. */
    public static EnumEntries a() {
        return $ENTRIES;
    }

    /** Kotlin's error(): a state the code never expects. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
