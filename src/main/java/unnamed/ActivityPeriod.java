package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * The time window of an activity (or of the resource collection): its name, the title it shows,
 * its start and end in epoch milliseconds, and whether the stage's open days still decide when
 * the window is over.
 */
public final class ActivityPeriod {
    /** The "yyyy/MM/dd HH:mm:ss" form the stage data writes its times in. */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    public final String name;
    public final String display;
    public final long utcStartTime;
    public final long utcExpireTime;
    public final boolean fallsBackToOpenDays;

    public ActivityPeriod(String name, String display, long utcStartTime, long utcExpireTime, boolean fallsBackToOpenDays) {
        this.name = name;
        this.display = display;
        this.utcStartTime = utcStartTime;
        this.utcExpireTime = utcExpireTime;
        this.fallsBackToOpenDays = fallsBackToOpenDays;
    }

    /** Active in [start, expire). */
    public final boolean isActive() {
        long now = System.currentTimeMillis();
        return utcStartTime <= now && now < utcExpireTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityPeriod)) {
            return false;
        }
        ActivityPeriod that = (ActivityPeriod) other;
        return name.equals(that.name) && display.equals(that.display) && utcStartTime == that.utcStartTime
                && utcExpireTime == that.utcExpireTime && fallsBackToOpenDays == that.fallsBackToOpenDays;
    }

    @Override
    public final int hashCode() {
        int result = (name.hashCode() * 31 + display.hashCode()) * 31 + Long.hashCode(utcStartTime);
        return (result * 31 + Long.hashCode(utcExpireTime)) * 31 + Boolean.hashCode(fallsBackToOpenDays);
    }

    @Override
    public final String toString() {
        return "ActivityPeriod(name=" + name + ", display=" + display + ", utcStartTime=" + utcStartTime
                + ", utcExpireTime=" + utcExpireTime + ", fallsBackToOpenDays=" + fallsBackToOpenDays + ")";
    }
}
