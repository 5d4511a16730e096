package unnamed;

import java.util.Map;

/**
 * A task config's weekly schedule (the base's TextStyleState and the fight's FightConfig, whose panels show
 * RoguelikePanelKt.WeeklyScheduleSection and the onboarding reads): whether it is on, and day name (DayOfWeek's) to
 * whether the task runs that day (a day not in the map runs). The Kotlin panels call it WeeklyScheduleConfig; the
 * planner reads it as TaskPlanWeekdayState (a task whose schedule is on skips the days set off).
 */
public interface DaySelectionState extends DataSet, TaskPlanWeekdayState {
    boolean getWeeklyEnabled();

    Map getDayStates();

    @Override
    default boolean isEnabled() {
        return getWeeklyEnabled();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<String, Boolean> schedule() {
        return getDayStates();
    }
}
