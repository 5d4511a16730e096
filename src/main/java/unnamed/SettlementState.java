/*
 * Lists three states, and the static block builds the entries object once from values().
 */
package unnamed;

public enum SettlementState {
    WAITING,
    SETTLED,
    TIMED_OUT,
    ;

    private static final os1 ENTRIES;

    static {
        SettlementState[] values = values();
        os1 entries = new ps1(values);
        ENTRIES = entries;
    }

}
