package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * The settings screen's store (ComponentFactory2 case 27, a singleton): BackupImporter and the view
 * models take it from Koin. Its members come with the callers that compile.
 */
public final class SettingsStore {
    /**
     * A schedule's next run after {@code after} (0 is now) in the device's zone, as the schedule
     * list's card shows it (LogItemRenderer); null for a schedule that is off or has no next run.
     */
    public static ZonedDateTime toZonedDateTime(ScheduleItem item, long after) {
        if (!item.enabled) {
            return null;
        }
        ZoneId zone = ZoneId.systemDefault();
        Long next = ScheduleRepository.nextTriggerTime(item.strategy, after == 0L ? System.currentTimeMillis() : after, zone);
        return next == null ? null : Instant.ofEpochMilli(next).atZone(zone);
    }
}
