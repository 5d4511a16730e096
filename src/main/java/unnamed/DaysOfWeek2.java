/*
 * Exposes all seven DayOfWeek constants, Monday to Sunday, as one shared EnumList.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DaysOfWeek2 {
    public static final EnumList ALL_DAYS = Durations.toEnumList(DayOfWeek.values());
}
