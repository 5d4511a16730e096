/*
 * Holds a clamped hour and minute for a time picker, along with values derived from the 12- or
 * 24-hour mode. The hour and minute are each wrapped in a `RouteArgs` state.
 */
package unnamed;

public final class HourMinuteState {
    public final RouteArgs hourState;
    public final RouteArgs minuteState;
    public final int minute;
    public final boolean is24Hour;
    /**
     * Set to 24 in 24-hour mode and to 12 otherwise.
     */
    public final int maxHour;
    /**
     * Set to 1 in 12-hour mode and to 0 in 24-hour mode.
     */
    public final int periodIndex;
    public final int hourOfPeriod;

    public HourMinuteState(int i, int i2, boolean z) {
        int coercedHour;
        int coercedHourOfPeriod;
        this.is24Hour = z;
        // Out-of-range input is clamped, not rejected: an hour of 25 becomes 23 and an hour of -3
        // becomes 0; the minute is clamped the same way to 0..59.
        coercedHour = UiUtilsKt.coerceInInt(i, 0, 23);
        this.minute = UiUtilsKt.coerceInInt(i2, 0, 59);
        this.maxHour = z ? 24 : 12;
        int i3 = 1;
        if (z) {
            i3 = 0;
        }
        this.periodIndex = i3;
        if (z) {
            coercedHourOfPeriod = coercedHour;
        } else {
            // Shifts the hour down by one within the 12-hour cycle. For example, 13 gives
            // (13+11)%12 = 0, 1 gives 0, and both 0 and 12 give 11.
            coercedHourOfPeriod = (coercedHour + 11) % 12;
        }
        this.hourOfPeriod = coercedHourOfPeriod;
        // Stores the clamped 0..23 hour, not `hourOfPeriod`.
        this.hourState = new RouteArgs(coercedHour);
        this.minuteState = new RouteArgs(this.minute);
    }
}
