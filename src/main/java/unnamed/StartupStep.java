/*
 * Declares two constants, UNLOCK_CREDENTIAL then BACKEND_READY, plus an entries wrapper over
 * values().
 */
package unnamed;

public enum StartupStep {
    UNLOCK_CREDENTIAL,
    BACKEND_READY;

    private static final os1 $ENTRIES = new ps1(values());

    StartupStep() {
    }
}
