package unnamed;

/**
 * The onboarding guide's anchor kinds (GuideTarget and AnchorKind in other files) as the weekly
 * schedule's day toggles name theirs: the day's toggle, keyed by the day's name, and the schedule's switch;
 * and the fight panel's stage picker (HighlightTarget in UiUtils.drawStageSelector).
 */
public enum ScheduleKind {
    WEEKLY_DAY,
    WEEKLY_SWITCH,
    STAGE_ITEM
}
