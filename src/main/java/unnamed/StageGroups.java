package unnamed;

import java.time.DayOfWeek;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static java.time.DayOfWeek.FRIDAY;
import static java.time.DayOfWeek.MONDAY;
import static java.time.DayOfWeek.SATURDAY;
import static java.time.DayOfWeek.SUNDAY;
import static java.time.DayOfWeek.THURSDAY;
import static java.time.DayOfWeek.TUESDAY;
import static java.time.DayOfWeek.WEDNESDAY;

/**
 * The game's weekly opening days (server days, see ActivityStageViewModel.getServerDayOfWeek) of the
 * catalog's resource stages and chip stages, by group: the catalog's CE-6, AP-5, CA-5, SK-5 and PR-x.
 */
public final class StageGroups {
    public static final Map<String, List<DayOfWeek>> resourceStages = kotlin.collections.MapsKt.mapOf(
            new kotlin.Pair<>("CE", Arrays.asList(TUESDAY, THURSDAY, SATURDAY, SUNDAY)),
            new kotlin.Pair<>("AP", Arrays.asList(MONDAY, THURSDAY, SATURDAY, SUNDAY)),
            new kotlin.Pair<>("CA", Arrays.asList(TUESDAY, WEDNESDAY, FRIDAY, SUNDAY)),
            new kotlin.Pair<>("SK", Arrays.asList(MONDAY, WEDNESDAY, FRIDAY, SATURDAY)));
    public static final Map<String, List<DayOfWeek>> chipStages = kotlin.collections.MapsKt.mapOf(
            new kotlin.Pair<>("PR-A", Arrays.asList(MONDAY, THURSDAY, FRIDAY, SUNDAY)),
            new kotlin.Pair<>("PR-B", Arrays.asList(MONDAY, TUESDAY, FRIDAY, SATURDAY)),
            new kotlin.Pair<>("PR-C", Arrays.asList(WEDNESDAY, THURSDAY, SATURDAY, SUNDAY)),
            new kotlin.Pair<>("PR-D", Arrays.asList(TUESDAY, WEDNESDAY, SATURDAY, SUNDAY)));

    private StageGroups() {
    }
}
