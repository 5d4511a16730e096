/*
 * Immutable triple of start time, duration and a flag. merge combines the starts through if4.h,
 * keeps the longer duration and sets the flag if either has it, so durations 5 and 8 give 8.
 */
package unnamed;

public final class TimedValue {
    public final long duration;
    public final boolean hasNullable;
    public final long startTime;

    public TimedValue(long j, long j2, boolean z) {
        this.startTime = j;
        this.duration = j2;
        this.hasNullable = z;
    }

    public final TimedValue merge(TimedValue timedValue) {
        return new TimedValue(if4.h(this.startTime, timedValue.startTime), Math.max(this.duration, timedValue.duration), this.hasNullable || timedValue.hasNullable);
    }
}
