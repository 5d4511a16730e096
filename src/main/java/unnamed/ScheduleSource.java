/*
 * Enum with two constants, Schedule and External, keeping its values() array in a private static
 * field.
 */
package unnamed;

public enum ScheduleSource {
    Schedule,
    External;

    private static final os1 $ENTRIES = new ps1(values());
}
