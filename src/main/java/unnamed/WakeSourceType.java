/*
 * Three wake source kinds; $ENTRIES wraps values() in an EnumList.
 */
package unnamed;

public enum WakeSourceType {

    BINDER,
    KEY_WAKEUP,
    KEY_POWER;

    private static final EnumEntries $ENTRIES = new EnumList(values());
}
