/*
 * Shared EnumList built once, when the class loads, from java.time.DayOfWeek.values().
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DaysOfWeek {
    public static final EnumList DAYS_OF_WEEK = Durations.toEnumList(DayOfWeek.values());
}
