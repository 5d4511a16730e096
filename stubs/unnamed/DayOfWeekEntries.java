/* Kotlin's entries of java.time.DayOfWeek (the EntriesMappings the Kotlin compiler makes for a Java enum) under the name the day toggles read them by. */
package unnamed;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class DayOfWeekEntries {
    public static final EnumEntries<DayOfWeek> entries = EnumEntriesKt.enumEntries(DayOfWeek.values());

    private DayOfWeekEntries() {
    }
}
