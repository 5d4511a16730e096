/*
 * Lists four program status values; $ENTRIES wraps values() in an EnumList once when the class
 * loads.
 */
package unnamed;

public enum ProgramStatus {
    ForegroundInactive,
    GlobalOverride,
    StrategyActive,
    Inactive;

    private static final os1 $ENTRIES = new EnumList(values());
}
