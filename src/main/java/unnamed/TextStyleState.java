package unnamed;

import java.util.Map;

/**
 * The base (infrastructure) task's config (TaskType.BASE; TaskConfigPanel's cr2 branch, shown by BasePanel): its
 * panel's rows edit it through SettingsCopyCallback, each row one value by copy. Its other names in the first
 * commit: WeeklySchedule, CacheState, WeeklyScheduleConfig (Kotlin) and, where its weekly schedule's day toggles read
 * it, DaySelectionState (the onboarding's FightConfig is the fight's config,
 * whose weekly schedule has the same names). It is the base's, not the fight's: its style is the core's base mode
 * (the rows test it against Normal, Custom and Rotation: the custom-plan row shows in Custom alone, three rows hide
 * in Rotation), and DeferredTask's kinds beside its style and slider setters toggle the base's rooms (RoomType).
 * The values keep copy's order; the callers name the weekly schedule's (weeklyEnabled, weekDays: day name,
 * DayOfWeek's, to whether the task runs that day, a day not in the map runs) and show only the types of the others.
 */
public final class TextStyleState implements DaySelectionState, TaskParamProvider {
    public static final TextStyleStateCompanion Companion = new TextStyleStateCompanion();

    public final Object style;
    public final Object value2;
    public final Object value3;
    public final int value4;
    public final Object value5;
    public final Object value6;
    public final int value7;
    public final boolean value8;
    public final boolean value9;
    public final boolean value10;
    public final boolean value11;
    public final boolean value12;
    public final boolean value13;
    public final boolean value14;
    public final boolean value15;
    public final Object value16;
    public final boolean value17;
    public final boolean value18;
    public final boolean value19;
    public final boolean value20;
    public final boolean weeklyEnabled;
    public final Map weekDays;
    public final Object value23;
    public final Object value24;

    public TextStyleState(Object style, Object value2, Object value3, int value4, Object value5, Object value6, int value7,
            boolean value8, boolean value9, boolean value10, boolean value11, boolean value12, boolean value13, boolean value14,
            boolean value15, Object value16, boolean value17, boolean value18, boolean value19, boolean value20,
            boolean weeklyEnabled, Map weekDays, Object value23, Object value24) {
        this.style = style;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
        this.value15 = value15;
        this.value16 = value16;
        this.value17 = value17;
        this.value18 = value18;
        this.value19 = value19;
        this.value20 = value20;
        this.weeklyEnabled = weeklyEnabled;
        this.weekDays = weekDays;
        this.value23 = value23;
        this.value24 = value24;
    }

    /** A copy with the given values, except that each value whose bit (bit 0 the first) is set in mask keeps state's. */
    public static TextStyleState copy(TextStyleState state, Object style, Object value2, Object value3, int value4,
            Object value5, Object value6, int value7, boolean value8, boolean value9, boolean value10, boolean value11,
            boolean value12, boolean value13, boolean value14, boolean value15, Object value16, boolean value17,
            boolean value18, boolean value19, boolean value20, boolean weeklyEnabled, Map weekDays, Object value23,
            Object value24, int mask) {
        return new TextStyleState((mask & 1) != 0 ? state.style : style, (mask & 1 << 1) != 0 ? state.value2 : value2,
                (mask & 1 << 2) != 0 ? state.value3 : value3, (mask & 1 << 3) != 0 ? state.value4 : value4,
                (mask & 1 << 4) != 0 ? state.value5 : value5, (mask & 1 << 5) != 0 ? state.value6 : value6,
                (mask & 1 << 6) != 0 ? state.value7 : value7, (mask & 1 << 7) != 0 ? state.value8 : value8,
                (mask & 1 << 8) != 0 ? state.value9 : value9, (mask & 1 << 9) != 0 ? state.value10 : value10,
                (mask & 1 << 10) != 0 ? state.value11 : value11, (mask & 1 << 11) != 0 ? state.value12 : value12,
                (mask & 1 << 12) != 0 ? state.value13 : value13, (mask & 1 << 13) != 0 ? state.value14 : value14,
                (mask & 1 << 14) != 0 ? state.value15 : value15, (mask & 1 << 15) != 0 ? state.value16 : value16,
                (mask & 1 << 16) != 0 ? state.value17 : value17, (mask & 1 << 17) != 0 ? state.value18 : value18,
                (mask & 1 << 18) != 0 ? state.value19 : value19, (mask & 1 << 19) != 0 ? state.value20 : value20,
                (mask & 1 << 20) != 0 ? state.weeklyEnabled : weeklyEnabled, (mask & 1 << 21) != 0 ? state.weekDays : weekDays,
                (mask & 1 << 22) != 0 ? state.value23 : value23, (mask & 1 << 23) != 0 ? state.value24 : value24);
    }

    @Override
    public final boolean getWeeklyEnabled() {
        return weeklyEnabled;
    }

    @Override
    public final Map getDayStates() {
        return weekDays;
    }

    @Override
    public final Map getSettings() {
        return weekDays;
    }

    /**
     * The base's plan: the core's Infrast task in its Normal mode (0) on the rooms of RoomPanelContent's list that the
     * core knows as facilities, in that list's order. Which values hold the rooms, drones and threshold (and how the
     * style's Custom and Rotation reach the core) the first commit doesn't show, so the core's own defaults stand for
     * them; the weekly schedule is the planner's (TaskPlanWeekdayState, through DaySelectionState).
     */
    @Override
    public final java.util.List createTasks(RequestConfig context) {
        return java.util.Collections.singletonList(new com.cyrelio.maameow.maa.task.MaaTaskParams(
                com.cyrelio.maameow.maa.task.MaaTaskType.INFRAST,
                "{\"mode\":0,\"facility\":[\"Mfg\",\"Trade\",\"Control\",\"Power\",\"Reception\",\"Office\",\"Dorm\",\"Processing\",\"Training\"]}",
                null, new LiteralText(context.context.getDisplayName())));
    }
}
