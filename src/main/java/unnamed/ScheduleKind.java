package unnamed;

/**
 * The onboarding guide's anchor kinds (GuideTarget and AnchorKind in other files) as the weekly
 * schedule's day toggles name theirs: the day's toggle, keyed by the day's name, and the schedule's switch;
 * the fight panel's stage picker (HighlightTarget in UiUtils.drawStageSelector); the Tasks page's task rows (keyed
 * by the task's id), its add-task button and type tiles (keyed by the type's name); the theme task's add button and
 * name fields (keyed by the field's index); the Tasks page's edit toggle.
 */
public enum ScheduleKind {
    WEEKLY_DAY,
    WEEKLY_SWITCH,
    STAGE_ITEM,
    NODE,
    ADD_TASK,
    TASK_TYPE,
    THEME_ADD,
    THEME_FIELD,
    EDIT_TOGGLE
}
